package com.pridalia.notifi.services.models;

/**
 * Unchecked exception with no fields or constructors of its own, so it carries only what
 * RuntimeException gives.
 */
public class ServiceFaultA extends RuntimeException {
}
