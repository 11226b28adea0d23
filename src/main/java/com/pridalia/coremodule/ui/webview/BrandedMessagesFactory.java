package com.pridalia.coremodule.ui.webview;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

/**
 * Builds BrandedMessages from the provided context; a null contextProvider makes get throw.
 */
@j0_2
@dagger.internal.j_2
@l0_2
public final class BrandedMessagesFactory implements Factory<BrandedMessages> {
  private Provider<Context> contextProvider;

  public static BrandedMessages newInstance(Context context) {
    try {
      return new BrandedMessages(context);
    } catch (FactoryException ignored) {
      return null;
    }
  }

  @Override
  public BrandedMessages get() {
    try {
      return newInstance(contextProvider.get());
    } catch (FactoryException ignored) {
      return null;
    }
  }
}
