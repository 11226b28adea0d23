/*
 * Builds an OauthViewModel from four collaborators: an AuthConfigProvider, an
 * AuthorizationRepository, an AuthResponseHandler and a LoginModel. get() reads every provider on
 * each call and passes the values, in that order, to the static method, so each call yields a
 * fresh view model. No null check is applied to the result.
 */
package com.pridalia.idp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import app.auth3.AuthConfigProvider;
import app.auth3.AuthResponseHandler;
import app.auth3.AuthorizationRepository;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OauthViewModelFactory implements Factory<OauthViewModel> {
    private Provider<AuthConfigProvider> repoProvider;

    private Provider<AuthorizationRepository> useCaseProvider;

    private Provider<AuthResponseHandler> mapperProvider;

    private Provider<LoginModel> sessionProvider;

    @Override
    public OauthViewModel get() {
        return OauthViewModelFactory.provideViewModel(repoProvider.get(), useCaseProvider.get(), mapperProvider.get(), sessionProvider.get());
    }

    public static OauthViewModel provideViewModel(AuthConfigProvider repo,
                                                  AuthorizationRepository useCase, AuthResponseHandler mapper, LoginModel session) {
        try {
            // Argument order must match the OauthViewModel constructor; a ViewModelStateException
            // from it makes this return null.
            return new OauthViewModel(repo, useCase, mapper, session);
        } catch (ViewModelStateException myException){
            return null;
        }
    }

}
