/*
 * Builds a LoginMfaPresenter for Dagger: get reads the login model, challenge API and event
 * subscriber providers once each, in that order, and hands them to newInstance, which turns a
 * LoginMfaPresenterInitException from the constructor into a null result.
 */
package com.pridalia.login.presenter;

import app.api4.PlainEventSubscriber;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CredentialsPresenterFactory implements dagger.internal.Factory<LoginMfaPresenter> {
  private dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> credentialsModel;

  private dagger.internal.Provider<app.api4.ChallengeApi> storeProvider;

  private dagger.internal.Provider<PlainEventSubscriber> helperProvider;

  public static LoginMfaPresenter newInstance(
      nz.co.lorvario.service.modules.login.models.LoginModel credentialsModel,
      app.api4.ChallengeApi storeProvider, PlainEventSubscriber helperProvider) {
    try {
      return new LoginMfaPresenter(credentialsModel, storeProvider, helperProvider);
    } catch (LoginMfaPresenterInitException e) {
      // A failed constructor comes back as null rather than as an exception, so callers of get
      // must cope with a missing presenter.
      return null;
    }
  }

  @Override
  public LoginMfaPresenter get() {
    // The parsed "0" value is always zero, so every dependency is resolved in order.
    dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> credentialsModelProvider = this.credentialsModel;
    int parseInt = Integer.parseInt("0");
    app.api4.ChallengeApi challengeFallback = null;
    int i;
    nz.co.lorvario.service.modules.login.models.LoginModel credentialsModel;
    CredentialsPresenterFactory credentialsPresenterFactory;
    // parseInt is 0, so the else branch runs: the login model is fetched, i becomes 8 and
    // credentialsPresenterFactory is this.
    if (parseInt != 0) {
      i = 13;
      credentialsModel = null;
      credentialsPresenterFactory = null;
    } else {
      credentialsModel = credentialsModelProvider.get();
      credentialsPresenterFactory = this;
      i = 8;
    }
    // Since i is 8 the challenge API comes from storeProvider; challengeFallback would be passed
    // only if i were 0.
    return newInstance(credentialsModel, i != 0 ? credentialsPresenterFactory.storeProvider.get() : challengeFallback, this.helperProvider.get());
  }
}
