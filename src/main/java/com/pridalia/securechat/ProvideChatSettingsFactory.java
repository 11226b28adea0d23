package com.pridalia.securechat;

import app.model4.ChallengeData;

@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class ProvideChatSettingsFactory implements dagger.internal.p_2<ChallengeData> {
   public static ChallengeData proxyProvideChatSettings() {
      try {
         return dagger.internal.f0_2.d(SecureChatModule.INSTANCE.provideDefaultClientConfig());
      } catch (ChatSettingsException ex) {
         return null;
      }
   }

   @Override
   public ChallengeData get() {
      return ProvideChatSettingsFactory.proxyProvideChatSettings();
   }

   private static final class SingletonHolder {
      private static ProvideChatSettingsFactory instance;

      static {
         try {
            instance = new ProvideChatSettingsFactory();
         } catch (ChatSettingsException ex) {
         }
      }
   }
}
