package com.pridalia.instantbalance.presentation.widgets;

import dagger.hilt.j_2;

import injection.EntryPointMarker;

import origin.OriginMarker;

@j_2
@OriginMarker
@EntryPointMarker
public interface InstantBalanceViewComponent {
  void inject(AccountsRecyclerView view);
}
