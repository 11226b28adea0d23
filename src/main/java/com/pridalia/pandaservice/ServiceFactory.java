/*
 * Creates SessionToken instances for Dagger; get simply delegates to newInstance, which invokes
 * the no-argument constructor.
 */
package com.pridalia.pandaservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger factory for {@link SessionToken}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<SessionToken> {
  @Override
  public SessionToken get() {
    return newInstance();
  }

  /** Returns a new instance of {@link SessionToken}. */
  public static SessionToken newInstance() {
    // A ServiceCreationException from the SessionToken constructor returns null to the caller
    // instead of propagating.
    try {
      return new SessionToken();
    } catch (ServiceCreationException e) {
      return null;
    }
  }

  /** Holds the shared factory instance. */
  private static final class InstanceHolder {
    private static final ServiceFactory INSTANCE;

    static {
      // Runs once, on first access to InstanceHolder, so the shared factory is created lazily. If
      // construction throws ServiceCreationException, INSTANCE stays null.
      ServiceFactory serviceFactory = null;
      try {
        serviceFactory = new ServiceFactory();
      } catch (ServiceCreationException e) {
      }
      INSTANCE = serviceFactory;
    }
  }
}
