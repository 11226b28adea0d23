package com.pridalia.notifi.services.models;

/**
 * Unchecked exception declaring nothing beyond RuntimeException, so callers need not declare it.
 */
public class ServiceFaultE extends RuntimeException {
}
