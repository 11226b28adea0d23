/*
 * Builds a CardApiService from an EventBus and a SessionManager. Each get() call reads a fresh
 * value from both providers and passes them to newInstance, which callers can also use directly
 * with their own instances.
 */
package com.pridalia.welvemex.services.api;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelveMexServiceFactory implements Factory<CardApiService> {
  private Provider<EventBus> eventBusProvider;

  private Provider<SessionManager> dependencyProvider;

  @Override
  public CardApiService get() {
    return newInstance(eventBusProvider.get(), dependencyProvider.get());
  }

  public static CardApiService newInstance(EventBus eventBus, SessionManager dependency) {
    return new CardApiService(eventBus, dependency);
  }
}
