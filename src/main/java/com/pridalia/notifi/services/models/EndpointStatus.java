/*
 * Three endpoint states with no fields. RegistrationStatus has a separate enum with the same
 * names, and the two are not interchangeable.
 */
package com.pridalia.notifi.services.models;

/** Where an alert endpoint stands with the alert service. Gson reads it by these names. */
public enum EndpointStatus {
    NotRegistered,
    Activated,
    Suspended
}
