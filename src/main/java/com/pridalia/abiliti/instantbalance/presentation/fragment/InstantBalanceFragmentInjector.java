/*
 * Declares one method, inject, which takes an InstantBalanceSettingFragment; the component
 * implementing this interface supplies the body, and callers need no other member.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment;

/**
 * Hilt entry point that the app component's fragment component implements (HiltEntryPoints): the setting screen's
 * injection (its sibling entry point, InstantBalanceSettingFragmentComponent, declares the InstantBalanceFragment one).
 */
public interface InstantBalanceFragmentInjector {
  void inject(InstantBalanceSettingFragment fragment);
}
