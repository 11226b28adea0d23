/*
 * Builds BrandedMessages for Dagger: get() takes a Context from contextProvider and hands it to
 * newInstance, which calls the constructor. Each returns null if a FactoryException is caught.
 */
package com.pridalia.coremodule.ui.webview;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class BrandedMessagesFactory implements Factory<BrandedMessages> {
  private Provider<Context> contextProvider;

  /**
   * Static entry point, so a caller that already has a Context can build the object without a
   * provider.
   */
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
