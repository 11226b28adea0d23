package com.pridalia.securechat;

import app.beacon.AuditChatService;
import chatapi.MessageDependency;

import inject.InstanceProvider;

import retrofit2.z0_2;

@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class ProvideMessageStoreFactory implements dagger.internal.p_2<AuditChatService> {
   private InstanceProvider<z0_2.b_2> retrofitBuilderProvider;

   private InstanceProvider<MessageDependency> messageDependencyProvider;

   public static AuditChatService proxyProvideMessageStore(z0_2.b_2 retrofitBuilder, MessageDependency messageDependency) {
      try {
         return dagger.internal.f0_2.d(SecureChatModule.instance.createChatApi(retrofitBuilder, messageDependency));
      } catch (ChatBindingException ex) {
         return null;
      }
   }

   @Override
   public AuditChatService get() {
      ProvideMessageStoreFactory factory = this;
      InstanceProvider<z0_2.b_2> retrofitBuilderProvider = this.retrofitBuilderProvider;
      z0_2.b_2 retrofitBuilder;
      if (Integer.parseInt("0") != 0) {
         factory = null;
         retrofitBuilder = null;
      } else {
         retrofitBuilder = retrofitBuilderProvider.get();
      }
      return ProvideMessageStoreFactory.proxyProvideMessageStore(retrofitBuilder, factory.messageDependencyProvider.get());
   }
}
