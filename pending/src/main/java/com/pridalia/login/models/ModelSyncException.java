package com.pridalia.login.models;

/**
 * Model synchronization exception
 */

public class ModelSyncException extends RuntimeException {}
