package com.pridalia.notifi.ui;

/**
 * Unchecked exception; the ViewModelMembersInjector methods name it in their catch clauses.
 */
public class UiFaultE0 extends RuntimeException {
}
