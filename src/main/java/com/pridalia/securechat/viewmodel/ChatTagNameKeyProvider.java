/*
 * Exposes the ChatTagModule string as a Factory<String>. get() and provideChatTagNameKey both
 * return ChatTagNameProvider.provideChatTagName() after Dagger's not-null check.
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
public final class ChatTagNameKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideChatTagNameKey();
  }

  public static String provideChatTagNameKey() {
    try {
      // checkNotNullFromProvides throws NullPointerException on a null string; only
      // ViewModelResumeException is mapped to a null result.
      return Preconditions.checkNotNullFromProvides(ChatTagModule.ChatTagNameProvider.provideChatTagName());
    } catch (ViewModelResumeException e) {
      return null;
    }
  }

  /**
   * Holder idiom: the JVM runs the static block once, when this nested class is first initialized.
   */
  private static final class ChatTagNameKeyHolder {
    private static ChatTagNameKeyProvider INSTANCE;

    static {
      try {
        INSTANCE = new ChatTagNameKeyProvider();
      } catch (ViewModelResumeException e) {
      }
    }
  }
}
