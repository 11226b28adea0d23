package com.pridalia.notifi.ui;

/**
 * Unchecked exception; the FragmentMembersInjector methods name it in their catch clauses.
 */
public class UiFaultC2 extends RuntimeException {
}
