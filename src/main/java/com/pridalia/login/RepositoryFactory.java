/*
 * Supplies a LoginStringConverter built from provided LoginResources, with CreationException
 * mapped to null at both stages.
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
public final class RepositoryFactory implements Factory<LoginStringConverter> {
  private Provider<LoginResources> resourcesProvider;

  public static LoginStringConverter create(LoginResources resources) {
    try {
      return new LoginStringConverter(resources);
    } catch (CreationException exception) {
		return null;
			  }
  }

  @Override
  public LoginStringConverter get() {
    // If resolving the resources throws CreationException, get returns null before create is
    // reached.
    LoginResources resources = null;
    try {
    	resources = resourcesProvider.get();
    } catch (CreationException v) {
    	return null;
    }
    return create(resources);
	  }
}
