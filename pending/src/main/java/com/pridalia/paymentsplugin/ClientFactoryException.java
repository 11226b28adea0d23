package com.pridalia.paymentsplugin;

public class ClientFactoryException extends RuntimeException {
}
