/*
 * Dagger factory that supplies AuthTokenMapper through its no-argument constructor, with no
 * providers. Each get call builds a new mapper.
 */
package com.pridalia.abiliti.login.data.service.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionMapperFactory implements Factory<AuthTokenMapper> {
  /**
   * A SessionMapperError thrown while constructing is caught and the method returns null.
   */
  public static AuthTokenMapper newInstance() {
    try {
      return new AuthTokenMapper();
    } catch (SessionMapperError e) {
      return null;
    }
  }

  @Override
  public AuthTokenMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final SessionMapperFactory INSTANCE = new SessionMapperFactory();
  }
}
