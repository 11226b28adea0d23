/*
 * A RuntimeException subclass without a message; thrown bare, it needs no throws clause.
 */
package com.pridalia.login;

public class NotFoundException extends RuntimeException {}
