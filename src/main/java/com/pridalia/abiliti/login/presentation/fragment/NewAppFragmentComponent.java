/*
 * Entry point whose single method fills the injected members of an AbilitiNewAppFragment.
 */
package com.pridalia.abiliti.login.presentation.fragment;

import dagger.hilt.j_2;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface NewAppFragmentComponent {
	void injectNewAppFragment(AbilitiNewAppFragment fragment);
}
