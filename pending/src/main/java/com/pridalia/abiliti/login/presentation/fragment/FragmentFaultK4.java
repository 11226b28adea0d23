package com.pridalia.abiliti.login.presentation.fragment;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class FragmentFaultK4 extends RuntimeException {
}
