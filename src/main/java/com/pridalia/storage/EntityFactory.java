/*
 * Supplies a CoroutineScopes by calling its no-argument constructor on every get, with no cached
 * value. A StorageGuardI thrown during construction yields null. InstanceHolder keeps one shared
 * factory.
 */
package com.pridalia.storage;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
public final class EntityFactory implements Factory<CoroutineScopes> {
  @Override
  public CoroutineScopes get() {
    return newInstance();
  }

  public static CoroutineScopes newInstance() {
    try {
      return new CoroutineScopes();
    } catch (StorageGuardI e) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final EntityFactory INSTANCE = new EntityFactory();
  }
}
