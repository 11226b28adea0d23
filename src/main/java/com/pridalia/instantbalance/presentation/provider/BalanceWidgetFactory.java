/*
 * Supplies DefaultWidgetFactory objects to the Dagger graph: get delegates to the static
 * newInstance, which builds a fresh instance on every call.
 */
package com.pridalia.instantbalance.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceWidgetFactory implements Factory<DefaultWidgetFactory> {
  @Override
  public DefaultWidgetFactory get() {
    return newInstance();
  }

  public static DefaultWidgetFactory newInstance() {
    // A ComponentCreationException thrown while constructing yields null instead of propagating,
    // so get can also return null.
    try {
      return new DefaultWidgetFactory();
    } catch (ComponentCreationException e) {
      return null;
    }
  }

  /**
   * Holds one shared factory instance, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final BalanceWidgetFactory INSTANCE = new BalanceWidgetFactory();
  }
}
