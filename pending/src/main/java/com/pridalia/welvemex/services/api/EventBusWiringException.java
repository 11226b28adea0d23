package com.pridalia.welvemex.services.api;

public class EventBusWiringException extends RuntimeException {}
