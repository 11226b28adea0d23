package com.pridalia.login.models;

/**
 * Model validation exception
 */

public class ModelValidationException extends RuntimeException {}
