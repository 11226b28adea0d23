/*
 * Creates a new ResourceStringCache on every get or create call. The nested holder keeps one
 * factory instance, built on the JVM's first initialisation of that holder class.
 */
package com.pridalia.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceStringCacheFactory implements Factory<ResourceStringCache> {
  @Override
  public ResourceStringCache get() {
    return create();
  }

  /**
   * Returns null if constructing the cache throws InitFailure.
   */
  public static ResourceStringCache create() {
    try {
      return new ResourceStringCache();
    } catch (InitFailure exception) {
		return null;
			  }
  }

  /**
   * The JVM initialises this class on first access, which makes INSTANCE lazily created exactly
   * once.
   */
  private static final class SingletonHolder {
    private static ResourceStringCacheFactory INSTANCE;

    static {
      try {
		INSTANCE = new ResourceStringCacheFactory();
	} catch (InitFailure v) {
	}
    }
  }
}
