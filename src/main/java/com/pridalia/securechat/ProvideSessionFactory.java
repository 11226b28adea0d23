/*
 * Dagger factory that builds a ChatStatusChecker straight from a LoginModel supplied by its
 * provider. It does not go through SecureChatModule, so no not-null check is applied.
 */
package com.pridalia.securechat;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProvideSessionFactory implements dagger.internal.Factory<ChatStatusChecker> {
   private Provider<LoginModel> loginModelProvider;

   /**
    * A ChatSessionException from the constructor yields null.
    */
   public static ChatStatusChecker proxyProvideSession(LoginModel loginModel) {
      try {
         return new ChatStatusChecker(loginModel);
      } catch (ChatSessionException ex) {
         return null;
      }
   }

   @Override
   public ChatStatusChecker get() {
      // A ChatSessionException thrown while fetching the LoginModel also yields null.
      try {
         return ProvideSessionFactory.proxyProvideSession(loginModelProvider.get());
      } catch (ChatSessionException ex) {
         return null;
      }
   }
}
