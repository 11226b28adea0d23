package com.pridalia.notifi.services.models;

/**
 * Unchecked exception; the setters of Category name it in their catch clauses.
 */
public class ServiceFaultQ extends RuntimeException {
}
