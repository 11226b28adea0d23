/*
 * Dagger factory that returns a fresh MemoryStorage on every get() call by delegating to the
 * static newInstance, which needs no dependencies. A MemoryStorageExceptionE from the constructor
 * makes it return null. The nested holder keeps one shared factory in INSTANCE, created when the
 * holder class is first initialized.
 */
package com.pridalia.storage.memory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MemoryStorageFactory implements Factory<MemoryStorage> {

  public MemoryStorageFactory() {
  }

  @Override
  public MemoryStorage get() {
    return newInstance();
  }

  public static MemoryStorage newInstance() {
    try {
      return new MemoryStorage();
    } catch (MemoryStorageExceptionE e) {
      return null;
    }
  }

  private static final class MemoryStorageFactoryHolder {
    private static final MemoryStorageFactory INSTANCE;

    static {
      MemoryStorageFactory instance = null;
      try {
        instance = new MemoryStorageFactory();
      } catch (MemoryStorageExceptionE e) {
      }
      // Assigned exactly once after the try, so INSTANCE holds null if the factory constructor
      // throws MemoryStorageExceptionE.
      INSTANCE = instance;
    }
  }
}
