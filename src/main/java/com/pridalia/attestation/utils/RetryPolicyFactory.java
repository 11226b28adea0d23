/*
 * Dagger factory for DefaultRetryPolicy2. get delegates to newInstance, which calls the injectable
 * no-argument constructor, so each call builds a separate object. If that construction throws
 * AttestationKeyException, null is returned instead of an object.
 */
package com.pridalia.attestation.utils;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RetryPolicyFactory implements Factory<DefaultRetryPolicy2> {
  @Override
  public DefaultRetryPolicy2 get() {
    return newInstance();
  }

  public static DefaultRetryPolicy2 newInstance() {
    try {
      return new DefaultRetryPolicy2();
    } catch (AttestationKeyException unused) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final RetryPolicyFactory INSTANCE = new RetryPolicyFactory();
  }
}
