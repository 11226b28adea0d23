package com.pridalia.paymentsplugin;

public class ServiceFactoryException extends RuntimeException {
}
