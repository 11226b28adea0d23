package com.pridalia.notifi.ui.accounts;

/**
 * Unchecked exception that the editor injector methods catch.
 */
public class NotInjectedException extends RuntimeException {

}
