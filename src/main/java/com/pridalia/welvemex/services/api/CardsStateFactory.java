/*
 * Factory whose get() returns a new CardsState on every call through newInstance; the nested
 * holder creates the single factory instance the first time it is accessed.
 */
package com.pridalia.welvemex.services.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardsStateFactory implements Factory<CardsState> {
  @Override
  public CardsState get() {
    return newInstance();
  }

  public static CardsState newInstance() {
    return new CardsState();
  }

  private static final class InstanceHolder {
    private static final CardsStateFactory INSTANCE = new CardsStateFactory();
  }
}
