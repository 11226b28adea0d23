package com.pridalia.paymentsplugin;

public class ApiFactoryException extends RuntimeException {
}
