/*
 * Dagger factory for EndpointRegistrationController. get() takes one value from each of five
 * providers and passes them to newInstance in constructor order. It then gives the sixth
 * provider's LoginModel to CredentialsMembersInjector.injectCredentials before returning the
 * instance.
 */
package com.pridalia.notifi.ui;

import app.ui.activity.ActivityCallback;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;

import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dagger.internal.Provider;

import app.notifications.PushTokenManager;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EndpointRegistrationControllerFactory implements Factory<EndpointRegistrationController> {
  private Provider<AlertConfigManager> sessionProvider;

  private Provider<AlertApi> repositoryProvider;

  private Provider<ActivityCallback> dialogProvider;

  private Provider<PushTokenManager> featureProvider;

  private Provider<DialogNavigator> errorProvider;

  private Provider<LoginModel> configProvider;

  @Override
  public EndpointRegistrationController get() {
    // The arguments map in order onto userSession, notificationService, loadingIndicator,
    // featureFlags and errorHandler.
    EndpointRegistrationController instance = newInstance(sessionProvider.get(), repositoryProvider.get(), dialogProvider.get(), featureProvider.get(), errorProvider.get());
    // LoginModel is the one dependency not passed to the constructor, so it is supplied after
    // construction through this call.
    CredentialsMembersInjector.injectCredentials(instance, configProvider.get());
    return instance;
  }

  public static EndpointRegistrationController newInstance(AlertConfigManager session,
      AlertApi repository, ActivityCallback dialog, PushTokenManager feature,
      DialogNavigator error) {
    try {
      return new EndpointRegistrationController(session, repository, dialog, feature, error);
    } catch (FactoryCreationException e) {
      return null;
    }
  }
}
