/*
 * Dagger factory that builds a LoginModuleHolder on every get call, first taking the session
 * manager and then the auth launcher from its two providers. newInstance calls the holder
 * constructor directly and returns null if it throws LoginFactoryException, so callers of get can
 * receive null.
 */
package app.login3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.pridalia.abiliti.login.module.api.AuthLauncher;
import com.pridalia.abiliti.login.module.api.LoginSessionManager;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModuleProvider_Factory implements Factory<LoginModuleHolder>
{
   /**
    * Supplies the LoginSessionManager; sessionProvider supplies the AuthLauncher.
    */
   private Provider<LoginSessionManager> apiProvider;
   private Provider<AuthLauncher> sessionProvider;

   public LoginModuleProvider_Factory(Provider<LoginSessionManager> apiProvider, Provider<AuthLauncher> sessionProvider)
   {
      this.apiProvider = apiProvider;
      this.sessionProvider = sessionProvider;
   }

   public static LoginModuleHolder newInstance(LoginSessionManager api, AuthLauncher session)
   {
      try
      {
         return new LoginModuleHolder(api, session);
      }
      catch (LoginFactoryException error)
      {
         return null;
      }
   }

   @Override
   public LoginModuleHolder get()
   {
      LoginModuleProvider_Factory factory = this;
      Provider<LoginSessionManager> provider = this.apiProvider;
      LoginSessionManager api;
      if (Integer.parseInt("0") != 0)
      {
         factory = null;
         api = null;
      }
      else
      {
         // The session manager is requested before the launcher, so any provider side effects run
         // in that order.
         api = provider.get();
      }
      return newInstance(api, factory.sessionProvider.get());
   }
}
