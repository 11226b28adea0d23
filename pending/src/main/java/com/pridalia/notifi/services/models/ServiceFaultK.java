package com.pridalia.notifi.services.models;

/**
 * Unchecked exception declaring nothing beyond what RuntimeException provides.
 */
public class ServiceFaultK extends RuntimeException {
}
