/*
 * Dagger factory that builds a CardSessionManager. get pulls a session contract, a login model, an
 * SDK facade, preferences and a context from five providers in that order. It passes them to
 * newInstance, which calls the constructor directly.
 */
package com.pridalia.brametor;

import android.content.Context;

import com.pridalia.brametor.contracts.BaseContract;
import com.pridalia.brametor.contracts.CardAppSdkFacade;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import dagger.internal.Provider;

// Dagger 2 Object Factory
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BrameTorViewModelFactory implements dagger.internal.Factory<CardSessionManager> {
  /**
   * All five providers are dereferenced by get and must be set before it runs.
   */
  private Provider<BaseContract> sessionProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<CardAppSdkFacade> sdkProvider;

  private Provider<ResourceKeyedPreferences> toolkitProvider;

  private Provider<Context> contextProvider;

  public static CardSessionManager newInstance(BaseContract session, LoginModel model,
                                               CardAppSdkFacade sdk, ResourceKeyedPreferences toolkit, Context mContext) {
    // A SessionFailureException from the constructor yields null instead of propagating, so an
    // injected manager may be null.
    try {
      return new CardSessionManager(session, model, sdk, toolkit, mContext);
    } catch (SessionFailureException e) {
      return null;
    }
  }

  @Override
  public CardSessionManager get() {
    BrameTorViewModelFactory factory;
    // parseInt of "0" yields 0, so factory is always this instance.
    if (Integer.parseInt("0") != 0) {
      factory = null;
    } else {
      factory = this;
    }
    return newInstance(
        sessionProvider.get(),
        loginModelProvider.get(),
        sdkProvider.get(),
        toolkitProvider.get(),
        factory.contextProvider.get());
  }
}
