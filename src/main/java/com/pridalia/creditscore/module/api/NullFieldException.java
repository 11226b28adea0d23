/*
 * Unchecked exception type with no message, cause or fields of its own.
 */
package com.pridalia.creditscore.module.api;

public class NullFieldException extends RuntimeException {}
