package com.pridalia.notifi.services.models;

/**
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
public class ServiceFaultO extends RuntimeException {
}
