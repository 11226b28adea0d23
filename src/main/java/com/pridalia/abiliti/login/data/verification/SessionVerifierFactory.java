/*
 * Dagger factory for SessionVerifierImpl that needs no providers; each get call builds a new
 * verifier.
 */
package com.pridalia.abiliti.login.data.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionVerifierFactory implements Factory<SessionVerifierImpl> {
  /**
   * A VerifierFactoryError from the constructor is caught and null is returned.
   */
  public static SessionVerifierImpl newInstance() {
    try {
      return new SessionVerifierImpl();
    } catch (VerifierFactoryError e) {
      return null;
    }
  }

  @Override
  public SessionVerifierImpl get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final SessionVerifierFactory INSTANCE = new SessionVerifierFactory();
  }
}
