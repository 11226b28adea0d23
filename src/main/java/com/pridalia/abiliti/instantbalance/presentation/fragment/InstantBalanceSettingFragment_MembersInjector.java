/*
 * Dagger members injector for InstantBalanceSettingFragment. Its three static setters each fill
 * one distinct field, accountsModule, navigator or themeHelper, and can run in any order.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment;

import dagger.internal.t_2;

import com.pridalia.accounts.module.AccountComponent;
import injection.MembersInjector;
import app.ui2.MenuProvider;
import app.ui3.VisibilityCallback;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class InstantBalanceSettingFragment_MembersInjector implements MembersInjector<InstantBalanceSettingFragment> {
  @t_2
  public static void injectAccountsModule(InstantBalanceSettingFragment instance, AccountComponent accountsModule) {
    try {
      // A SettingFragmentFieldException is swallowed here and in both other setters, so a failed
      // write leaves the field as it was.
      instance.accountsModule = accountsModule;
    } catch (SettingFragmentFieldException e) {
    }
  }

  @t_2
  public static void injectFormatter(InstantBalanceSettingFragment instance, MenuProvider navigator) {
    try {
      instance.navigator = navigator;
    } catch (SettingFragmentFieldException e) {
    }
  }

  @t_2
  public static void injectHelper(InstantBalanceSettingFragment instance, VisibilityCallback themeHelper) {
    try {
      instance.themeHelper = themeHelper;
    } catch (SettingFragmentFieldException e) {
    }
  }
}
