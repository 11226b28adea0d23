/*
 * Unchecked exception without a message or cause.
 */
package com.pridalia.login.models;

public class StorageException extends RuntimeException {}
