package com.pridalia.locations.controllers;

import dagger.internal.j0_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import com.pridalia.branding.BrandingResources2;

import core.state.LocationApi;
import core.state.StateBinding;

import dagger.internal.Provider;

@j0_2
@dagger.internal.j_2
@l0_2
public final class LocationsControllerFactory implements p_2<LocationsController> {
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

  public static LocationsController newInstance(LocationApi api, BrandingResources2 resources,
      StateBinding stateBinding) {
    try {
      return new LocationsController(api, resources, stateBinding);
    } catch (LocationsFactoryException e) {
      return null;
    }
  }
}
