/*
 * RuntimeException subclass that carries neither message nor cause.
 */
package com.pridalia.login.models;

public class LinkException extends RuntimeException {}
