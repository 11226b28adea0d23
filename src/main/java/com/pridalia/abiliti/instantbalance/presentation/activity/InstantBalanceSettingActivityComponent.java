/*
 * Entry-point interface that InstantBalanceBaseActivity casts its component to in order to inject
 * the activity.
 */
package com.pridalia.abiliti.instantbalance.presentation.activity;

import app.fault.ComponentAnnotation;
import dagger.hilt.j_2;
import dagger.hilt.internal.GeneratedEntryPoint;

@ComponentAnnotation
@GeneratedEntryPoint
@j_2
public interface InstantBalanceSettingActivityComponent {
  void inject(InstantBalanceSettingActivity activity);
}
