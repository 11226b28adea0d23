/*
 * Hilt entry point, installed in the fragment component, through which
 * NotificationSettingsFragment receives its injected members via injectInto.
 */
package com.pridalia.notifi.ui;

import app.fault.ComponentAnnotation;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@ComponentAnnotation
@GeneratedEntryPoint
public interface ActivityInjector {
  void injectInto(NotificationSettingsFragment notificationSettingsFragment);
}
