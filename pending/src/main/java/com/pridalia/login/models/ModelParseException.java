package com.pridalia.login.models;

/**
 * Model parsing exception
 */

public class ModelParseException extends RuntimeException {}
