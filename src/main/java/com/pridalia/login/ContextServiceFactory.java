/*
 * Produces a BrandingProvider from a single Context provider. get() passes the provided context to
 * the static create.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextServiceFactory implements Factory<BrandingProvider> {
  private Provider<Context> contextProvider;

  /**
   * With this constructor no provider is set, so get() has no context source.
   */
  public ContextServiceFactory() {
  }

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns null instead of propagating when the BrandingProvider constructor throws
   * ProvisionException.
   */
  public static BrandingProvider create(Context context) {
    try {
      return new BrandingProvider(context);
    } catch (ProvisionException exception) {
		return null;
			  }
  }

  @Override
  public BrandingProvider get() {
    try {
    	return create(contextProvider.get());
    } catch (ProvisionException ex) {
    	return null;
    }
  }
}
