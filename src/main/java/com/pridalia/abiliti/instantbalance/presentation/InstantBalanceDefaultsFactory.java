/*
 * Dagger factory that builds InstantBalanceAdapterFactoryImpl objects, which need no dependencies.
 */
package com.pridalia.abiliti.instantbalance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class InstantBalanceDefaultsFactory implements dagger.internal.Factory<InstantBalanceAdapterFactoryImpl> {
  @Override
  public InstantBalanceAdapterFactoryImpl get() {
    // Nothing is cached, so each get call constructs a new object.
    return newInstance();
  }

  public static InstantBalanceAdapterFactoryImpl newInstance() {
    // Returns null when the constructor throws InstantBalanceRefreshException, and any other
    // exception reaches the caller.
    try {
      return new InstantBalanceAdapterFactoryImpl();
    } catch (InstantBalanceRefreshException e) {
      return null;
    }
  }

  // Holds the shared factory instance, created on first access.
  private static final class InstanceHolder {
    private static final InstantBalanceDefaultsFactory INSTANCE;

    static {
      // Starts as null so the final INSTANCE is assigned exactly once even when the constructor
      // throws, and in that case it stays null.
      InstantBalanceDefaultsFactory instance = null;
      try {
        instance = new InstantBalanceDefaultsFactory();
      } catch (InstantBalanceRefreshException e) {
      }
      INSTANCE = instance;
    }
  }
}
