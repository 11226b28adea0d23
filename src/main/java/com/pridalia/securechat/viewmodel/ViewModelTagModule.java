/*
 * Groups two non-instantiable nested holders. One is an empty abstract base installed in
 * ViewModelComponent. The other is ViewTagProvider, installed in ActivityRetainedComponent, whose
 * provideViewTag builds the string that ViewTagKeyProvider checks for null. It combines
 * CoroutineHelper's key and decode with StringDecoder.decode, which supplies the text only when
 * the modulo test is nonzero.
 */
package com.pridalia.securechat.viewmodel;

import app.fault.ComponentAnnotation;
import app.markers2.ClassTag;
import app.markers2.ActionTag;
import app.bindings.OperationTag;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

@ComponentAnnotation
public final class ViewModelTagModule {
  private ViewModelTagModule() {
  }

  @InstallIn(ViewModelComponent.class)
  @ClassTag
  public static abstract class ViewTagHolderBase {
    private ViewTagHolderBase() {
    }
  }

  @InstallIn(ActivityRetainedComponent.class)
  @ClassTag
  public static final class ViewTagProvider {
    private ViewTagProvider() {
    }

    @HiltViewModelMap.KeySet
    @OperationTag
    @ActionTag
    public static String provideViewTag() {
      // Decoded key string for the view model map.
      int value;
      int divisor;
      int offset;
      // Integer.parseInt("0") returns 0, so value comes from CoroutineHelper.key(), offset is 36
      // and divisor equals value.
      if (Integer.parseInt("0") != 0) {
        value = 1;
        divisor = 1;
        offset = 1;
      } else {
        value = CoroutineHelper.key();
        offset = 36;
        divisor = value;
      }
      // With value 4, 20 % 4 is 0, so "" is decoded with offset 36. A value of 0 throws
      // ArithmeticException at the modulo.
      return CoroutineHelper.decode(offset,
          value * 5 % divisor != 0 ? StringDecoder.decode("", 89)
          : "");
    }
  }
}
