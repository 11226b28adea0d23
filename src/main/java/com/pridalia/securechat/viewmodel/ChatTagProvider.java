/*
 * Exposes the ChatKeyHolderModule string as a Factory<String>. get() and provideChatTag both
 * return ChatKeyProvider.provideChatKey() after Dagger's not-null check.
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
public final class ChatTagProvider implements Factory<String> {
  @Override
  public String get() {
    return provideChatTag();
  }

  public static String provideChatTag() {
    try {
      // A null key raises NullPointerException from checkNotNullFromProvides; a ChatTagException
      // becomes null.
      return Preconditions.checkNotNullFromProvides(ChatKeyHolderModule.ChatKeyProvider.provideChatKey());
    } catch (ChatTagException e) {
      return null;
    }
  }

  /**
   * The static block runs once, on first initialization of this nested class.
   */
  private static final class ChatTagHolder {
    private static ChatTagProvider INSTANCE;

    static {
      try {
        INSTANCE = new ChatTagProvider();
      } catch (ChatTagException e) {
      }
    }
  }
}
