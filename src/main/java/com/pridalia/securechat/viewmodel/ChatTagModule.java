/*
 * Groups two non-instantiable nested holders. One is an empty abstract base installed in
 * ViewModelComponent. The other is ChatTagNameProvider, installed in ActivityRetainedComponent,
 * whose static provideChatTagName supplies the string that ChatTagNameKeyProvider passes through a
 * not-null check.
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

@ComponentAnnotation
public final class ChatTagModule {
  private ChatTagModule() {
  }

  @InstallIn(ViewModelComponent.class)
  @ClassTag
  public static abstract class ChatTagNameHolderBase {
    private ChatTagNameHolderBase() {
    }
  }

  @InstallIn(ActivityRetainedComponent.class)
  @ClassTag
  public static final class ChatTagNameProvider {
    private ChatTagNameProvider() {
    }

    @HiltViewModelMap.KeySet
    @OperationTag
    @ActionTag
    public static String provideChatTagName() {
      // Decoded key string for the view model map.
      int key = StringDecoder.key();
      // StringDecoder.key() picks the branch. With key 5, 10 % 5 is 0, so the outer decode
      // receives "" and 139. A key of 0 makes the modulo throw ArithmeticException.
      return StringDecoder.decode(key * 2 % key == 0
          ? ""
          : StringDecoder.decode("", 77), 139);
    }
  }
}
