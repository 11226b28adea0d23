package com.pridalia.login.models;

/**
 * Model mapping exception
 */

public class ModelMappingException extends RuntimeException {}
