package com.pridalia.notifi.ui;

import app.fault.ComponentAnnotation;

import dagger.hilt.InstallIn;

import entrypoint.GeneratedEntryPoint;

/**
 * Hilt entry point through which AlertSettingsFragment receives its members.
 */
@InstallIn
@ComponentAnnotation
@GeneratedEntryPoint
public interface FragmentInjector {
  void injectInto(AlertSettingsFragment alertSettingsFragment);
}
