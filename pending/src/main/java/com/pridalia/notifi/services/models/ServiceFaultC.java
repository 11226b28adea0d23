package com.pridalia.notifi.services.models;

/**
 * Unchecked exception with no members of its own beyond those inherited from RuntimeException.
 */
public class ServiceFaultC extends RuntimeException {
}
