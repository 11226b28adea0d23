/*
 * Dagger factory that assembles an InstantBalanceRepositoryImpl from four providers: the balance
 * store, the login session manager, the balance service and the login model. Each get() pulls one
 * value from every provider and builds a new repository, so nothing is shared between calls unless
 * the providers themselves share it.
 */
package com.pridalia.abiliti.instantbalance.data.repository;

import com.pridalia.abiliti.instantbalance.data.BalanceStore;
import com.pridalia.abiliti.instantbalance.data.service.BalanceService;
import com.pridalia.abiliti.login.module.api.LoginSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceRepositoryFactory implements Factory<InstantBalanceRepositoryImpl> {
    private Provider<BalanceStore> dataStoreProvider;

    private Provider<LoginSessionManager> loginApiProvider;

    private Provider<BalanceService> serviceProvider;

    private Provider<LoginModel> loginModelProvider;

    /**
     * No provider is checked here, so a null provider only fails with a NullPointerException when
     * get() is first called.
     */
    public BalanceRepositoryFactory(Provider<BalanceStore> dataStoreProvider,
            Provider<LoginSessionManager> loginApiProvider, Provider<BalanceService> serviceProvider,
            Provider<LoginModel> loginModelProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.loginApiProvider = loginApiProvider;
        this.serviceProvider = serviceProvider;
        this.loginModelProvider = loginModelProvider;
    }

    @Override
    public InstantBalanceRepositoryImpl get() {
        // Providers are read in constructor order, store first and login model last, and each call
        // gets whatever those providers yield at that moment.
        return newInstance(dataStoreProvider.get(), loginApiProvider.get(), serviceProvider.get(), loginModelProvider.get());
    }

    public static InstantBalanceRepositoryImpl newInstance(BalanceStore dataStore,
            LoginSessionManager loginApi, BalanceService service, LoginModel loginModel) {
        try {
            return new InstantBalanceRepositoryImpl(dataStore, loginApi, service, loginModel);
        }
        catch (RepositoryParseException e) {
            // A RepositoryParseException from the repository's constructor is swallowed, so
            // callers receive null instead of an exception.
            return null;
        }

    }
}
