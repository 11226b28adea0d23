package com.pridalia.abiliti.login.presentation.fragment;

/**
 * Unchecked exception; OneTimePasswordFragmentMembersInjector catches it and leaves the field
 * unchanged.
 */
public class FragmentFaultK3 extends RuntimeException {
}
