package com.pridalia.paymentsplugin;

public class SubscriberIndexException extends RuntimeException {
}
