package com.pridalia.notifi.services.models;

/**
 * Unchecked exception; the setters of AccountThresholdSettings name it in their catch clauses.
 */
public class ServiceFaultG extends RuntimeException {
}
