/*
 * Plain RuntimeException subtype with no fields or constructors of its own.
 */
package com.pridalia.sso;

public class RepositoryStateException extends RuntimeException {}
