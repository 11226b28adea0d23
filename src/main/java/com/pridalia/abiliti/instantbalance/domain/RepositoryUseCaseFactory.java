/*
 * Dagger factory that builds a new SettingsUseCaseImpl over a BalanceRepository on each get(). A
 * DomainIoException from the use case's constructor is caught in newInstance and returned as null,
 * so callers must handle a missing use case.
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
public final class RepositoryUseCaseFactory implements Factory<SettingsUseCaseImpl> {
    private Provider<BalanceRepository> repositoryProvider;

    public RepositoryUseCaseFactory(Provider<BalanceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SettingsUseCaseImpl get() {
        // Catching here as well means a DomainIoException thrown while the provider supplies the
        // repository also becomes null rather than propagating.
        try {
            return newInstance(repositoryProvider.get());
        }
        catch (DomainIoException e) {
            return null;
        }
    }

    public static SettingsUseCaseImpl newInstance(BalanceRepository repository) {
        try {
            return new SettingsUseCaseImpl(repository);
        }
        catch (DomainIoException e) {
            return null;
        }

    }
}
