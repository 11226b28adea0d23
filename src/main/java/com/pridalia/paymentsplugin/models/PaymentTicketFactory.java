/*
 * Dagger factory whose get and static newPaymentTicket both build a fresh TicketStore, needing no
 * dependencies.
 */
package com.pridalia.paymentsplugin.models;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentTicketFactory implements Factory<TicketStore> {

  @Override
  public TicketStore get() {
    return newPaymentTicket();
  }

  /**
   * Returns a new TicketStore on each call, or null if its constructor throws
   * FactoryFailureException.
   */
  public static TicketStore newPaymentTicket() {
    try {
      return new TicketStore();
    } catch (FactoryFailureException ignored) { }

    return null;
  }

  /**
   * Creates one factory instance when this holder class is first initialised.
   */
  private static final class SingletonHolder {
    private static PaymentTicketFactory INSTANCE;

    static {
      try {
        INSTANCE = new PaymentTicketFactory();
      } catch (FactoryFailureException ignored) { }
    }
  }
}
