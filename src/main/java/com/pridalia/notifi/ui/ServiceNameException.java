/*
 * Unchecked exception that declares no constructor, field or method of its own.
 */
package com.pridalia.notifi.ui;

public class ServiceNameException extends RuntimeException {}
