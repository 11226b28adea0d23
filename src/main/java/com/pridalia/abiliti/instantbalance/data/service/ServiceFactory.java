/*
 * Dagger factory that produces an InstantBalanceServiceImpl wrapping an InstantBalanceApi client.
 * Both get() and newInstance turn a ServiceNetworkException into a null result.
 */
package com.pridalia.abiliti.instantbalance.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api3.InstantBalanceApi;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<InstantBalanceServiceImpl> {
    private Provider<InstantBalanceApi> apiClientProvider;

    @Override
    public InstantBalanceServiceImpl get() {
        // This outer catch also covers the provider lookup, so a ServiceNetworkException from
        // apiClientProvider.get() likewise yields null.
        try {
            return newInstance(apiClientProvider.get());
        }
        catch (ServiceNetworkException e) {
            return null;
        }
    }

    public static InstantBalanceServiceImpl newInstance(InstantBalanceApi apiClient) {
        try {
            return new InstantBalanceServiceImpl(apiClient);
        }
        catch (ServiceNetworkException e) {
            return null;
        }

    }
}
