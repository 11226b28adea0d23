package com.pridalia.abiliti.login.presentation.fragment;

/**
 * Unchecked exception; BaseHiltFragment catches it and returns null or does nothing.
 */
public class FragmentFaultA5 extends RuntimeException {
}
