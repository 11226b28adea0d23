package com.pridalia.attestation.utils;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

/**
 * Dagger factory that builds a DefaultRetryPolicy2 for injection.
 */
@j0_2
@j_2
@l0_2
public final class RetryPolicyFactory implements Factory<DefaultRetryPolicy2> {
  @Override
  public DefaultRetryPolicy2 get() {
    // Builds a new instance on each call; the singleton scope is applied by the component that
    // uses this factory.
    return newInstance();
  }

  public static DefaultRetryPolicy2 newInstance() {
    try {
      return new DefaultRetryPolicy2();
    } catch (AttestationKeyException unused) {
      return null;
    }
  }

  /**
   * Holder class, so INSTANCE is created only when this class is first used.
   */
  private static final class InstanceHolder {
    private static final RetryPolicyFactory INSTANCE = new RetryPolicyFactory();
  }
}
