/*
 * Builds a MarketingMessageModule by taking one instance from each of six providers and passing
 * them to its constructor. get() resolves the providers and hands their values to the static
 * newInstance, which can also be called directly by code that already holds the six dependencies.
 * If construction throws ModuleFactoryException, the result is null, so callers of either method
 * can receive null.
 */
package com.pridalia.marketingmessage.module;

import com.pridalia.coremodule.common.AppLifecycleController;

import com.pridalia.coremodule.ui.DialogNavigator;

import com.pridalia.coremodule.utils.EventBusManager;

import app.presenters.PageImageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.internal.Provider;

import x8.SessionSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingMessageFactory implements Factory<MarketingMessageModule> {
   private Provider<DialogNavigator> hostProvider;

   private Provider<EventBusManager> utilsProvider;

   private Provider<LoginModel> loginModelProvider;

   private Provider<PageImageRepository> pageImageRepositoryProvider;

   private Provider<AppLifecycleController> commonProvider;

   private Provider<SessionSettings> sessionSettingsProvider;

   @Override
   public MarketingMessageModule get() {
      // Java evaluates these arguments left to right, so the providers run in field order before
      // the constructor. No try surrounds these calls, so an exception from any provider reaches
      // the caller.
      return newInstance(
              hostProvider.get(),
              utilsProvider.get(),
              loginModelProvider.get(),
              pageImageRepositoryProvider.get(),
              commonProvider.get(),
              sessionSettingsProvider.get()
      );
   }

   public static MarketingMessageModule newInstance(DialogNavigator host, EventBusManager utils, LoginModel loginModel, PageImageRepository pageImageRepository, AppLifecycleController common, SessionSettings sessionSettings) {
      try {
         // Only ModuleFactoryException is caught here; any other runtime exception from the
         // constructor propagates.
         return new MarketingMessageModule(host, utils, loginModel, pageImageRepository, common, sessionSettings);
      } catch (ModuleFactoryException e) {
         return null; // instantiation failure recovery
      }
   }
}
