package com.pridalia.notifi.ui;

import dagger.internal.j0_2;

import app.markers2.Holder;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@j0_2
@dagger.internal.j_2
public final class CredentialsMembersInjector implements Holder<EndpointRegistrationController> {
  @dagger.internal.t_2
  public static void injectCredentials(EndpointRegistrationController instance,
      LoginModel loginModel) {
    instance.endpointConfig = loginModel;
  }
}
