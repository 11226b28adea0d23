/*
 * Entry-point interface whose single method injects the members of an InstantBalanceFragment.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment;

import app.fault.ComponentAnnotation;
import dagger.hilt.internal.GeneratedEntryPoint;

@ComponentAnnotation
@GeneratedEntryPoint
@dagger.hilt.j_2
public interface InstantBalanceSettingFragmentComponent {
  void inject(InstantBalanceFragment fragment);
}
