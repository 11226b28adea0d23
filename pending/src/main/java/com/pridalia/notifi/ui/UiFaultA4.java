package com.pridalia.notifi.ui;

/**
 * Unchecked exception; the UseCaseFactory.newInstance method names it in its catch clause.
 */
public class UiFaultA4 extends RuntimeException {
}
