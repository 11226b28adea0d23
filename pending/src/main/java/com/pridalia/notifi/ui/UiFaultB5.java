package com.pridalia.notifi.ui;

/**
 * Unchecked exception; the MainActivityMembersInjector methods name it in their catch clauses.
 */
public class UiFaultB5 extends RuntimeException {
}
