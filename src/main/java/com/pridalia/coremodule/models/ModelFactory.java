/*
 * Dagger-style factory that builds an FcmTokenStore from a ResourceKeyedPreferences dependency.
 * get() pulls the dependency from the provider on each call and hands it to newInstance.
 * newInstance constructs a new store every time. A ModelConfigException thrown while building
 * turns into a null result instead of propagating.
 */
package com.pridalia.coremodule.models;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ModelFactory implements Factory<FcmTokenStore> {
  // Supplies the preferences object passed to every store that get() builds.
  private Provider<ResourceKeyedPreferences> dataAdapterProvider;

  @Override
  public FcmTokenStore get() {
    try {
      return newInstance(dataAdapterProvider.get());
    } catch (ModelConfigException e) {
      return null;
    }
  }

  public static FcmTokenStore newInstance(ResourceKeyedPreferences dataAdapter) {
    try {
      return new FcmTokenStore(dataAdapter);
    } catch (ModelConfigException e) {
      return null;
    }
  }
}
