package com.pridalia.paymentsplugin.models;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

@j0_2
@j_2
@l0_2
public final class PaymentTicketFactory implements Factory<TicketStore> {

  @Override
  public TicketStore get() {
    return newPaymentTicket();
  }

  public static TicketStore newPaymentTicket() {
    try {
      return new TicketStore();
    } catch (FactoryFailureException ignored) { }

    return null;
  }

  private static final class SingletonHolder {
    private static PaymentTicketFactory INSTANCE;

    static {
      try {
        INSTANCE = new PaymentTicketFactory();
      } catch (FactoryFailureException ignored) { }
    }
  }
}
