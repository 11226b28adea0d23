/*
 * Hilt entry point, installed in the fragment component, that passes a ManageEndpointsFragment3 to
 * injectInto so its members can be filled.
 */
package com.pridalia.notifi.ui;

import app.fault.ComponentAnnotation;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@ComponentAnnotation
@GeneratedEntryPoint
public interface ViewInjector {
  void injectInto(ManageEndpointsFragment3 manageEndpointsFragment3);
}
