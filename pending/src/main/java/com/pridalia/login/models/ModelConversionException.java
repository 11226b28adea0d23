package com.pridalia.login.models;

/**
 * Model conversion exception
 */

public class ModelConversionException extends RuntimeException {}
