/*
 * Dagger factory for the default ChallengeData. It takes no inputs and asks
 * SecureChatModule.provideDefaultClientConfig for a fresh value on every get call.
 */
package com.pridalia.securechat;

import app.model4.ChallengeData;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProvideChatSettingsFactory implements dagger.internal.Factory<ChallengeData> {
   /**
    * A ChatSettingsException becomes a null return, while a null from the module makes
    * checkNotNullFromProvides throw.
    */
   public static ChallengeData proxyProvideChatSettings() {
      try {
         return dagger.internal.Preconditions.checkNotNullFromProvides(SecureChatModule.INSTANCE.provideDefaultClientConfig());
      } catch (ChatSettingsException ex) {
         return null;
      }
   }

   @Override
   public ChallengeData get() {
      return ProvideChatSettingsFactory.proxyProvideChatSettings();
   }

   /**
    * The JVM initializes this class lazily, so the factory instance is created on first access to
    * the holder.
    */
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
