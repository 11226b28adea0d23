/*
 * Dagger factory that builds a new LocationsController on each get call from three providers,
 * resolved in the order api, resources, state binding. Both get and the static newInstance return
 * null instead of throwing when a LocationsFactoryException escapes construction.
 */
package com.pridalia.locations.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import com.pridalia.branding.BrandingResources2;

import core.state.LocationApi;
import core.state.StateBinding;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class LocationsControllerFactory implements Factory<LocationsController> {
  private Provider<LocationApi> apiProvider;

  private Provider<BrandingResources2> resourcesProvider;

  private Provider<StateBinding> stateBindingProvider;

  @Override
  public LocationsController get() {
    try {
      return newInstance(apiProvider.get(), resourcesProvider.get(), stateBindingProvider.get());
    } catch (LocationsFactoryException e) {
      return null;
    }
  }

  /**
   * Calls the injected constructor directly, so the resource key lookup happens during this call.
   */
  public static LocationsController newInstance(LocationApi api, BrandingResources2 resources,
      StateBinding stateBinding) {
    try {
      return new LocationsController(api, resources, stateBinding);
    } catch (LocationsFactoryException e) {
      return null;
    }
  }
}
