package com.pridalia.coremodule;

public class SubscriberRegistrationException extends RuntimeException {
}
