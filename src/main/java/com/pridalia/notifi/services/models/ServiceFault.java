/*
 * Unchecked exception that declares no constructor, field or method of its own.
 */
package com.pridalia.notifi.services.models;

public class ServiceFault extends RuntimeException {}
