/*
 * Builds DeviceStore for Dagger. get() takes a ResourceKeyedPreferences from storageProvider and
 * an EventBusManager from contextProvider, and passes both to newInstance. newInstance calls the
 * constructor and returns null when a FactoryException is thrown, while get() has no catch of its
 * own.
 */
package com.pridalia.login;

import com.pridalia.coremodule.utils.EventBusManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceStoreFactory implements Factory<DeviceStore> {
  private Provider<ResourceKeyedPreferences> storageProvider;

  /**
   * Despite its name, this supplies the EventBusManager that fills the constructor's second
   * parameter.
   */
  private Provider<EventBusManager> contextProvider;

  @Override
  public DeviceStore get() {
    return newInstance(storageProvider.get(), contextProvider.get());
  }

  public static DeviceStore newInstance(ResourceKeyedPreferences storage,
                                        EventBusManager eventBus) {
    try {
      return new DeviceStore(storage, eventBus);
    } catch (FactoryException e) {
      return null;
    }
  }
}
