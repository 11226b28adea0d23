/*
 * Dagger factory that builds the login view model from eleven injected providers. The constructor
 * stores each provider, `get` pulls one value from every provider in a fixed order, and
 * `newInstance` passes them to the view model constructor. The argument order of `newInstance`
 * differs from the field order, so the call in `get` must keep the dispatcher first and the error
 * reporter last. If the view model constructor throws `InvalidStateException`, callers receive
 * null rather than an exception.
 */
package com.pridalia.abiliti.login.presentation.viewmodel;

import com.pridalia.abiliti.login.domain.usecase.AccountsUseCase;
import com.pridalia.abiliti.login.domain.usecase.CredentialUpdater;
import com.pridalia.abiliti.login.domain.usecase.CryptoUseCase;
import com.pridalia.abiliti.login.domain.usecase.LoginUseCase;
import com.pridalia.abiliti.login.domain.usecase.SessionRepository;
import com.pridalia.abiliti.login.domain.usecase.SettingsUseCase;
import com.pridalia.abiliti.login.domain.usecase.TokenProvider;
import com.pridalia.abiliti.login.domain.usecase.UriResolver;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import di.ErrorReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AbilitiLoginViewModelFactory implements Factory<AbilitiLoginViewModel> {
    
    /**
     * Providers are held unresolved, so each `get` call asks every provider again; whether it
     * returns a fresh or shared object depends on the provider's own binding.
     */
    private dagger.internal.Provider<AccountsUseCase> authenticateUseCaseProvider;
    private dagger.internal.Provider<CredentialUpdater> sessionUseCaseProvider;
    private dagger.internal.Provider<TokenProvider> profileUseCaseProvider;
    private dagger.internal.Provider<UriResolver> deviceUseCaseProvider;
    private dagger.internal.Provider<SessionRepository> configUseCaseProvider;
    private dagger.internal.Provider<SettingsUseCase> biometricUseCaseProvider;
    private dagger.internal.Provider<LoginUseCase> otpUseCaseProvider;
    private dagger.internal.Provider<CryptoUseCase> passwordUseCaseProvider;
    private dagger.internal.Provider<ErrorReporter> analyticsProvider;
    private dagger.internal.Provider<DispatcherProvider> coreProvider;
    private dagger.internal.Provider<LoginModel> profileModelProvider;
    
    /**
     * The dispatcher provider comes first and the error reporter last, and `get` relies on the
     * same positions when it calls `newInstance`.
     */
    public AbilitiLoginViewModelFactory(dagger.internal.Provider<DispatcherProvider> coreProvider,
                                        dagger.internal.Provider<AccountsUseCase> authenticateUseCaseProvider, dagger.internal.Provider<CredentialUpdater> sessionUseCaseProvider,
                                        dagger.internal.Provider<TokenProvider> profileUseCaseProvider, dagger.internal.Provider<UriResolver> deviceUseCaseProvider,
                                        dagger.internal.Provider<SessionRepository> configUseCaseProvider, dagger.internal.Provider<SettingsUseCase> biometricUseCaseProvider,
                                        dagger.internal.Provider<LoginUseCase> otpUseCaseProvider, dagger.internal.Provider<CryptoUseCase> passwordUseCaseProvider,
                                        dagger.internal.Provider<LoginModel> profileModelProvider, dagger.internal.Provider<ErrorReporter> analyticsProvider) {
        this.coreProvider = coreProvider;
        this.authenticateUseCaseProvider = authenticateUseCaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.deviceUseCaseProvider = deviceUseCaseProvider;
        this.configUseCaseProvider = configUseCaseProvider;
        this.biometricUseCaseProvider = biometricUseCaseProvider;
        this.otpUseCaseProvider = otpUseCaseProvider;
        this.passwordUseCaseProvider = passwordUseCaseProvider;
        this.profileModelProvider = profileModelProvider;
        this.analyticsProvider = analyticsProvider;
    }
    
    /**
     * Static, so it can build the view model without a factory instance. Only
     * `InvalidStateException` is caught here, so any other runtime exception from the constructor
     * reaches the caller.
     */
    public static AbilitiLoginViewModel newInstance(DispatcherProvider core,
                                                    AccountsUseCase authenticateUseCase, CredentialUpdater sessionUseCase,
                                                    TokenProvider profileUseCase, UriResolver deviceUseCase,
                                                    SessionRepository configUseCase, SettingsUseCase biometricUseCase,
                                                    LoginUseCase otpUseCase, CryptoUseCase passwordUseCase,
                                                    LoginModel profileModel, ErrorReporter analytics) {
        AbilitiLoginViewModel o;
        try {
            o = new AbilitiLoginViewModel(core, authenticateUseCase, sessionUseCase, profileUseCase,
                    deviceUseCase, configUseCase, biometricUseCase,
                    otpUseCase, passwordUseCase, profileModel, analytics);
            return o;
        } catch (InvalidStateException e) {
            return null;
        }
    }
    
    @Override
    public AbilitiLoginViewModel get() {
        return newInstance(coreProvider.get(),
                authenticateUseCaseProvider.get(), sessionUseCaseProvider.get(),
                profileUseCaseProvider.get(), deviceUseCaseProvider.get(),
                configUseCaseProvider.get(), biometricUseCaseProvider.get(),
                otpUseCaseProvider.get(), passwordUseCaseProvider.get(),
                profileModelProvider.get(), analyticsProvider.get());
    }
}
