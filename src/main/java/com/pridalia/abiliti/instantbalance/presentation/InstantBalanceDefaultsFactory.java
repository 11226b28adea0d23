package com.pridalia.abiliti.instantbalance.presentation;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class InstantBalanceDefaultsFactory implements dagger.internal.p_2<InstantBalanceAdapterFactoryImpl> {
  @Override
  public InstantBalanceAdapterFactoryImpl get() {
    return newInstance();
  }

  /**
   * Returns null instead of throwing when construction raises InstantBalanceRefreshException, so
   * callers must handle a null result.
   */
  public static InstantBalanceAdapterFactoryImpl newInstance() {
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
      // Starts as null so INSTANCE stays null if the constructor throws; a final field must be
      // assigned exactly once.
      InstantBalanceDefaultsFactory instance = null;
      try {
        instance = new InstantBalanceDefaultsFactory();
      } catch (InstantBalanceRefreshException e) {
      }
      INSTANCE = instance;
    }
  }
}
