package com.pridalia.notifi.ui.accounts.alerteditor;

/**
 * Unchecked exception; the layout inflater override below catches it and returns null.
 */
public class HiltInjectionException extends RuntimeException {}
