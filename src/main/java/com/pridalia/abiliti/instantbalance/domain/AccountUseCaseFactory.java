/*
 * Dagger factory that builds a new InstantBalanceUseCaseImpl over a BalanceRepository on each
 * get(). A DomainValidationException from the use case's constructor is caught in newInstance and
 * returned as null, so callers must handle a missing use case.
 */
package com.pridalia.abiliti.instantbalance.domain;

import com.pridalia.abiliti.instantbalance.data.repository.BalanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountUseCaseFactory implements Factory<InstantBalanceUseCaseImpl> {
    private Provider<BalanceRepository> repositoryProvider;

    public AccountUseCaseFactory(Provider<BalanceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InstantBalanceUseCaseImpl get() {
        // Catching here as well means a DomainValidationException thrown while the provider
        // supplies the repository also becomes null rather than propagating.
        try {
            return newInstance(repositoryProvider.get());
        }
        catch (DomainValidationException e) {
            return null;
        }
    }

    public static InstantBalanceUseCaseImpl newInstance(BalanceRepository repository) {
        try {
            return new InstantBalanceUseCaseImpl(repository);
        }
        catch (DomainValidationException e) {
            return null;
        }

    }
}
