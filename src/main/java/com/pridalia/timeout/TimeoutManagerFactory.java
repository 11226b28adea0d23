/*
 * Dagger factory for TimeoutDelegateImpl that mixes constructor injection with field injection.
 * get() first builds the object through newInstance using the Context, EventBus,
 * ResourceKeyedPreferences and LoginModel providers. It then writes the provided ScreenStateHost
 * into the object through TimeoutManagerMembersInjector.injectCommon and returns it. newInstance
 * returns null when the constructor throws TimeoutDelegateCreateException.
 */
package com.pridalia.timeout;

import android.content.Context;

import com.pridalia.coremodule.utils.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TimeoutManagerFactory implements Factory<TimeoutDelegateImpl> {

  private Provider<Context> contextProvider;

  private Provider<EventBus> utilsProvider;

  private Provider<ResourceKeyedPreferences> toolkitProvider;

  private Provider<com.pridalia.coremodule.common.ScreenStateHost> commonProvider;

  private Provider<LoginModel> loginModelProvider;

  public TimeoutManagerFactory() {
  }

  @Override
  public TimeoutDelegateImpl get() {
    // The ScreenStateHost is left out here because the constructor does not take it; it can only
    // be set once the object exists.
    TimeoutDelegateImpl instance = newInstance(contextProvider.get(), utilsProvider.get(), toolkitProvider.get(), loginModelProvider.get());
    // This is the same static method that the members injector uses, so both paths store the host
    // the same way.
    TimeoutManagerMembersInjector.injectCommon(instance, commonProvider.get());
    return instance;
  }

  public static TimeoutDelegateImpl newInstance(Context context, EventBus utils,
      ResourceKeyedPreferences toolkit, LoginModel loginModel) {
    try {
      return new TimeoutDelegateImpl(context, utils, toolkit, loginModel);
    } catch (TimeoutDelegateCreateException e) {
      return null;
    }
  }
}
