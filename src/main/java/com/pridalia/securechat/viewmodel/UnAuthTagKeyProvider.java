/*
 * Exposes the UnAuthTagModule string as a Factory<String>. get() and provideUnAuthTagKey both
 * return UnAuthTagProvider.provideUnAuthTag() after Dagger's not-null check.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnAuthTagKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideUnAuthTagKey();
  }

  public static String provideUnAuthTagKey() {
    try {
      // A null tag raises NullPointerException; only UnAuthTagKeyException is mapped to null.
      return Preconditions.checkNotNullFromProvides(UnAuthTagModule.UnAuthTagProvider.provideUnAuthTag());
    } catch (UnAuthTagKeyException e) {
      return null;
    }
  }

  /**
   * The static block runs once, when this nested class is first initialized.
   */
  private static final class UnAuthTagKeyHolder {
    private static UnAuthTagKeyProvider INSTANCE;

    static {
      try {
        INSTANCE = new UnAuthTagKeyProvider();
      } catch (UnAuthTagKeyException e) {
      }
    }
  }
}
