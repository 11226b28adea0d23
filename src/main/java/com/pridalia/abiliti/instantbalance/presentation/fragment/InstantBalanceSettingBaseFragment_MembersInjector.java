/*
 * Dagger members injector for InstantBalanceFragment with three static setters. Each setter writes
 * one distinct field, so they can be called in any order.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment;

import dagger.internal.t_2;

import app.di5.BrandingLauncher;
import injection.MembersInjector;
import app.ui2.MenuProvider;
import app.ui3.VisibilityCallback;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class InstantBalanceSettingBaseFragment_MembersInjector implements MembersInjector<InstantBalanceFragment> {
  @t_2
  public static void injectSettingsHelper(InstantBalanceFragment instance, BrandingLauncher statusBarStyler) {
    try {
      // Stores the BrandingLauncher in statusBarStyler. As in the other two setters, a
      // SettingFragmentInjectException is swallowed here.
      instance.statusBarStyler = statusBarStyler;
    } catch (SettingFragmentInjectException e) {
    }
  }

  @t_2
  public static void injectFormatter(InstantBalanceFragment instance, MenuProvider navigator) {
    try {
      // The MenuProvider goes into navigator.
      instance.navigator = navigator;
    } catch (SettingFragmentInjectException e) {
    }
  }

  @t_2
  public static void injectHelper(InstantBalanceFragment instance, VisibilityCallback themeHelper) {
    try {
      // The VisibilityCallback goes into themeHelper.
      instance.themeHelper = themeHelper;
    } catch (SettingFragmentInjectException e) {
    }
  }
}
