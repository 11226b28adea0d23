package com.pridalia.accounts.ui;

/**
 * Unchecked; createRouter catches it and returns null instead of a router.
 */
public class FactoryCreationException extends RuntimeException {}
