package com.pridalia.notifi.services.models;

/**
 * Unchecked exception; the setters of NotificationCategory name it in their catch clauses.
 */
public class ServiceFaultI0 extends RuntimeException {
}
