package com.pridalia.idp.viewmodel;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import app.auth3.AuthConfigProvider;
import app.auth3.AuthResponseHandler;
import app.auth3.AuthorizationRepository;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@j0_2
@j_2
@l0_2
public final class OauthViewModelFactory implements p_2<OauthViewModel> {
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
            return new OauthViewModel(repo, useCase, mapper, session);
        } catch (ViewModelStateException myException){
            return null;
        }
    }

}
