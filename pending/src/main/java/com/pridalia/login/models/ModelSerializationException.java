package com.pridalia.login.models;

/**
 * Model serialization exception
 */

public class ModelSerializationException extends RuntimeException {}
