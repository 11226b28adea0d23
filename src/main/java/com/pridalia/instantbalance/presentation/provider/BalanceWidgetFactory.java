package com.pridalia.instantbalance.presentation.provider;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

@j0_2
@j_2
@l0_2
public final class BalanceWidgetFactory implements p_2<DefaultWidgetFactory> {
  @Override
  public DefaultWidgetFactory get() {
    return newInstance();
  }

  public static DefaultWidgetFactory newInstance() {
    try {
      return new DefaultWidgetFactory();
    } catch (ComponentCreationException e) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final BalanceWidgetFactory INSTANCE = new BalanceWidgetFactory();
  }
}
