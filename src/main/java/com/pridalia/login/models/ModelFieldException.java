/*
 * Bare unchecked exception; getMessage returns null for every instance.
 */
package com.pridalia.login.models;

public class ModelFieldException extends RuntimeException {}
