/*
 * Exposes the ViewModelTagModule string as a Factory<String>. get() and provideViewTagKey both
 * return ViewTagProvider.provideViewTag() after Dagger's not-null check.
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
public final class ViewTagKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewTagKey();
  }

  public static String provideViewTagKey() {
    try {
      // A null tag raises NullPointerException from checkNotNullFromProvides; only
      // ViewModelCacheException is mapped to null.
      return Preconditions.checkNotNullFromProvides(ViewModelTagModule.ViewTagProvider.provideViewTag());
    } catch (ViewModelCacheException e) {
      return null;
    }
  }

  /**
   * The static block runs once, when this nested class is first initialized.
   */
  private static final class ViewTagKeyHolder {
    private static ViewTagKeyProvider INSTANCE;

    static {
      try {
        INSTANCE = new ViewTagKeyProvider();
      } catch (ViewModelCacheException e) {
      }
    }
  }
}
