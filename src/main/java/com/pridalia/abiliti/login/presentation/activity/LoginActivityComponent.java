/*
 * Entry point whose injectLoginActivity fills a LoginActivity's members; BaseHiltActivity.inject()
 * calls it.
 */
package com.pridalia.abiliti.login.presentation.activity;

import dagger.hilt.j_2;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface LoginActivityComponent {
	void injectLoginActivity(LoginActivity activity);
}
