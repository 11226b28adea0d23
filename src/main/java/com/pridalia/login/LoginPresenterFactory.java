/*
 * Dagger-style factory that builds LoginResources from a Context. get passes the provider's
 * Context to create, and create constructs the object directly; a LoginResourcesException in
 * either place returns null instead of propagating.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginPresenterFactory implements Factory<LoginResources> {
  private Provider<Context> contextProvider;

  public static LoginResources create(Context context) {
    try {
      return new LoginResources(context);
    } catch (LoginResourcesException ignored) {
      return null;
    }
  }

  @Override
  public LoginResources get() {
    try {
      return create(contextProvider.get());
    } catch (LoginResourcesException ignored) {
      return null;
    }
  }
}
