/*
 * Contract for producing recipient widgets, either built from a Context or inflated through a
 * LayoutInflater, and for building the RecipientListView.
 */
package com.pridalia.transfers.ui.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pridalia.transfers.ui.widgets.CustomRecipientWidget;
import com.pridalia.transfers.ui.widgets.RecipientListView;

import app.annotations2.NonNull;
import androidx.annotation.Nullable;

import kotlin.j0_2;

@j0_2
public interface RecipientWidgetProvider {
  @NonNull
  public CustomRecipientWidget createRecipientWidget(
      @NonNull Context context, @Nullable ViewGroup parent);

  /**
   * Unlike createRecipientWidget, this requires a non-null parent, and the caller supplies
   * attachToRoot.
   */
  @NonNull
  public CustomRecipientWidget inflateRecipientWidget(
      @NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent,
      boolean attachToRoot);

  @NonNull
  public RecipientListView createWidgetView(
      @NonNull Context context, @Nullable ViewGroup parent);
}
