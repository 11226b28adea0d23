/*
 * Entry point for filling an AbilitiTermsAndConditionsFragment's members, called from
 * BaseHiltFragment.injectOnce.
 */
package com.pridalia.abiliti.login.presentation.fragment;

import dagger.hilt.j_2;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface TermsFragmentComponent {
	void injectTermsFragment(AbilitiTermsAndConditionsFragment fragment);
}
