package com.pridalia.notifi.services.models;

/**
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
public class ServiceFaultP0 extends RuntimeException {
}
