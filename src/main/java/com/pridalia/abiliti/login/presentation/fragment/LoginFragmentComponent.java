/*
 * Declares the single method Hilt_AbilitiLoginFragment calls, after casting its generated
 * component, to inject an AbilitiLoginFragment.
 */
package com.pridalia.abiliti.login.presentation.fragment;

import app.fault.ComponentAnnotation;

import dagger.hilt.j_2;

import dagger.hilt.internal.GeneratedEntryPoint;

@ComponentAnnotation
@GeneratedEntryPoint
@j_2
public interface LoginFragmentComponent {
    void injectLoginFragment(AbilitiLoginFragment loginFragment);
}
