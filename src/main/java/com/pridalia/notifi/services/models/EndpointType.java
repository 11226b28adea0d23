package com.pridalia.notifi.services.models;

/** How an alert reaches the member: by e-mail or by text message. Gson reads it by these names. */
public enum EndpointType {
    Email,
    SMS
}
