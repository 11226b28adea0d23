/*
 * Dagger factory for AuditChatService. It fetches a Retrofit.Builder, then a BankLoginPreparer,
 * and passes both to SecureChatModule.createChatApi. checkNotNullFromProvides rejects a null
 * result.
 */
package com.pridalia.securechat;

import app.beacon.AuditChatService;
import app.beacon.BankLoginPreparer;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProvideMessageStoreFactory implements dagger.internal.Factory<AuditChatService> {
   private Provider<Retrofit.Builder> retrofitBuilderProvider;

   private Provider<BankLoginPreparer> messageDependencyProvider;

   /**
    * A ChatBindingException thrown during creation or the null check is caught, and the method
    * returns null.
    */
   public static AuditChatService proxyProvideMessageStore(Retrofit.Builder retrofitBuilder, BankLoginPreparer messageDependency) {
      try {
         return dagger.internal.Preconditions.checkNotNullFromProvides(SecureChatModule.INSTANCE.createChatApi(retrofitBuilder, messageDependency));
      } catch (ChatBindingException ex) {
         return null;
      }
   }

   @Override
   public AuditChatService get() {
      ProvideMessageStoreFactory factory = this;
      Provider<Retrofit.Builder> retrofitBuilderProvider = this.retrofitBuilderProvider;
      Retrofit.Builder retrofitBuilder;
      // Because parseInt("0") is 0, the else branch runs; factory remains this, so the dependency
      // provider is read from this instance.
      if (Integer.parseInt("0") != 0) {
         factory = null;
         retrofitBuilder = null;
      } else {
         retrofitBuilder = retrofitBuilderProvider.get();
      }
      return ProvideMessageStoreFactory.proxyProvideMessageStore(retrofitBuilder, factory.messageDependencyProvider.get());
   }
}
