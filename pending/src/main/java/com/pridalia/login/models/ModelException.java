package com.pridalia.login.models;

/**
 * Model exception
 */

public class ModelException extends RuntimeException {}
