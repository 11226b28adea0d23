package com.pridalia.login.models;

/**
 * Model state exception
 */

public class ModelStateException extends RuntimeException {}
