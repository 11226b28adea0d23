/*
 * Declares how to build an AccountsRecyclerView from a context and an optional parent.
 */
package com.pridalia.instantbalance.presentation.provider;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.instantbalance.presentation.widgets.AccountsRecyclerView;


public interface InstantBalanceViewFactory {
   /**
    * Implementations must return a view; the parent argument may be null.
    */
   @NonNull
   AccountsRecyclerView create(@NonNull Context context, @Nullable ViewGroup parent);
}
