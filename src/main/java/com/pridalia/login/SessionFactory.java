/*
 * Builds a LoginListConverter from a provider of LoginResources that is passed in at construction.
 */
package com.pridalia.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<LoginListConverter> {
  private Provider<LoginResources> resourcesProvider;

  public SessionFactory(Provider<LoginResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * An InstantiationException thrown by the converter's constructor becomes a null result.
   */
  public static LoginListConverter create(LoginResources resources) {
    try {
      return new LoginListConverter(resources);
    } catch (InstantiationException exception) {
		return null;
			  }
  }

  @Override
  public LoginListConverter get() {
    // Also maps an InstantiationException raised while resolving the resources to null, so both
    // failure points give the same result.
    try {
    	return create(resourcesProvider.get());
    } catch (InstantiationException ex) {
    	return null;
    }
  }
}
