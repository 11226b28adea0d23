/*
 * Creates ResourceStrings from an Android Context for Dagger. When construction fails with
 * ContextFactoryException, it returns null instead of throwing.
 */
package com.pridalia.payments.shared;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<ResourceStrings> {
  private Provider<Context> contextProvider;

  @Override
  public ResourceStrings get() {
    // The outer catch also covers a ContextFactoryException thrown by the provider itself, since
    // newInstance already absorbs one from the constructor.
    try {
      return newInstance(contextProvider.get());
    } catch (ContextFactoryException e) {
      return null;
    }
  }

  public static ResourceStrings newInstance(Context context) {
    try {
      return new ResourceStrings(context);
    } catch (ContextFactoryException e) {
      return null;
    }
  }
}
