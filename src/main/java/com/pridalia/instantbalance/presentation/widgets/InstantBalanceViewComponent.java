/*
 * Entry point through which the generated component injects dependencies into an
 * AccountsRecyclerView.
 */
package com.pridalia.instantbalance.presentation.widgets;

import dagger.hilt.j_2;

import dagger.hilt.internal.GeneratedEntryPoint;

import origin.OriginMarker;

@j_2
@OriginMarker
@GeneratedEntryPoint
public interface InstantBalanceViewComponent {
  void inject(AccountsRecyclerView view);
}
