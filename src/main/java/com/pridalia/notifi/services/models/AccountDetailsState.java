/*
 * Unchecked exception that adds no constructor, field or method of its own.
 */
package com.pridalia.notifi.services.models;

public class AccountDetailsState extends RuntimeException {}
