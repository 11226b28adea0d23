/*
 * Dagger members-injection helper that writes a RecipientWidgetProvider into the recipientProvider
 * field of a RecipientListView.
 */
package com.pridalia.transfers.ui.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.t_2;

import app.markers2.Holder;

import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RecipientWidgetMembersInjector implements Holder<RecipientListView> {

  /**
   * Assigns the field directly, so recipientProvider must be visible within this package; a
   * WidgetInjectionException is swallowed.
   */
  @t_2
  public static void injectRecipientProvider(
      RecipientListView instance, RecipientWidgetProvider recipientProvider) {
    try {
      instance.recipientProvider = recipientProvider;
    } catch (WidgetInjectionException e) {}
  }
}
