package com.pridalia.welvemex.services.events;

public class NotificationEventException extends RuntimeException {}
