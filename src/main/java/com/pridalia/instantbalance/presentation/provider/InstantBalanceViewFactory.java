package com.pridalia.instantbalance.presentation.provider;

import android.content.Context;
import android.view.ViewGroup;

import annotations.NotNull;
import annotations.Nullable;

import com.pridalia.instantbalance.presentation.widgets.AccountsRecyclerView;


public interface InstantBalanceViewFactory {
   @NotNull
   AccountsRecyclerView create(@NotNull Context context, @Nullable ViewGroup parent);
}
