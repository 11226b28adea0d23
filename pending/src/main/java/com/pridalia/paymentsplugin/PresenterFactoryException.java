package com.pridalia.paymentsplugin;

public class PresenterFactoryException extends RuntimeException {
}
