/*
 * Injects a LoginModel into an EndpointRegistrationController by assigning the given reference
 * directly to the controller's endpointConfig field, with no null check.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;

import app.markers2.Holder;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CredentialsMembersInjector implements Holder<EndpointRegistrationController> {
  @dagger.internal.t_2
  public static void injectCredentials(EndpointRegistrationController instance,
      LoginModel loginModel) {
    instance.endpointConfig = loginModel;
  }
}
