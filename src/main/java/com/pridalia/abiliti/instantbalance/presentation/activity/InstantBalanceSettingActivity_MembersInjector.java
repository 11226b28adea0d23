/*
 * Dagger members injector for InstantBalanceSettingActivity whose single static method stores a
 * BrandingLauncher in the activity's viewModel field.
 */
package com.pridalia.abiliti.instantbalance.presentation.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import app.di5.BrandingLauncher;
import injection.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class InstantBalanceSettingActivity_MembersInjector implements MembersInjector<InstantBalanceSettingActivity> {
  @t_2
  public static void injectSettingsHelper(InstantBalanceSettingActivity instance, BrandingLauncher viewModel) {
    try {
      // A SettingActivityInjectException here is swallowed, which leaves the field unset.
      instance.viewModel = viewModel;
    } catch (SettingActivityInjectException e) {
    }
  }
}
