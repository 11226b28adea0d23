package com.pridalia.notifi.ui.accounts;

/**
 * Unchecked exception that the detail injector methods catch.
 */
public class FieldSetException extends RuntimeException {

}
