package com.pridalia.abiliti.login.presentation.fragment;

/**
 * Unchecked exception; NewAppFragmentMembersInjector catches it and leaves the field unchanged.
 */
public class FragmentFaultK2 extends RuntimeException {
}
