/*
 * Member injector that writes a ScreenStateHost into TimeoutDelegateImpl's timeoutManager field
 * once the object has been constructed. injectMembers fetches the host from the provider fixed at
 * construction and passes it to the static injectCommon. TimeoutManagerFactory also calls
 * injectCommon directly with its own provided value.
 */
package com.pridalia.timeout;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class TimeoutManagerMembersInjector implements MembersInjector<TimeoutDelegateImpl> {

  private final javax.inject.Provider<com.pridalia.coremodule.common.ScreenStateHost> commonProvider;

  public TimeoutManagerMembersInjector(
      javax.inject.Provider<com.pridalia.coremodule.common.ScreenStateHost> commonProvider) {
    this.commonProvider = commonProvider;
  }

  @Override
  public void injectMembers(TimeoutDelegateImpl instance) {
    injectCommon(instance, commonProvider.get());
  }

  @InjectedFieldSignature(value = "com.pridalia.timeout.TimeoutDelegateImpl.timeoutManager")
  public static void injectCommon(TimeoutDelegateImpl instance,
      com.pridalia.coremodule.common.ScreenStateHost common) {
    try {
      // A TimeoutDelegateInjectException here is caught and discarded, so injection returns
      // normally.
      instance.timeoutManager = common;
    } catch (TimeoutDelegateInjectException e) {
    }
  }
}
