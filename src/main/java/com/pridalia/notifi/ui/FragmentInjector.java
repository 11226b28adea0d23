/*
 * Hilt entry point, installed in the fragment component, that hands an AlertSettingsFragment to
 * injectInto so its members can be filled.
 */
package com.pridalia.notifi.ui;

import app.fault.ComponentAnnotation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@ComponentAnnotation
@GeneratedEntryPoint
public interface FragmentInjector {
  void injectInto(AlertSettingsFragment alertSettingsFragment);
}
