package com.pridalia.paymentsplugin;

public class PresenterException extends RuntimeException {
}
