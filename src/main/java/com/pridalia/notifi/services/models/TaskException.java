package com.pridalia.notifi.services.models;

/** The registration status as the registration response holds it. */
public class TaskException extends RegistrationStatus {}
