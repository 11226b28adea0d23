package com.pridalia.abiliti.login.presentation.fragment;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class FragmentFaultE3 extends RuntimeException {
}
