package com.pridalia.notifi.services;

import app.alerts.AlertApi;
import app.notifications.BasePresenter;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class NotifiServiceFactory implements Factory<NotificationScheduler> {
    private Provider<AlertApi> repositoryProvider;

    private Provider<BasePresenter> configProvider;

    private Provider<ResourceKeyedPreferences> toolkitProvider;

    @Override
    public NotificationScheduler get() {
        Provider<AlertApi> repositoryProvider = this.repositoryProvider;
        int branch = Integer.parseInt("0");
        BasePresenter config = null;
        int step;
        AlertApi repository;
        NotifiServiceFactory factory;
        if (branch != 0) {
            step = 8;
            repository = null;
            factory = null;
        } else {
            repository = repositoryProvider.get();
            factory = this;
            step = 15;
        }
        return newInstance(repository, step != 0 ? factory.configProvider.get() : config, toolkitProvider.get());
    }

    /**
     * Returns a new instance of the {@link NotificationScheduler} class.
     *
     * @param repository the {@link AlertApi} dependency
     *
     * @param config the {@link BasePresenter} dependency
     *
     * @param toolkit the {@link ResourceKeyedPreferences} dependency
     *
     * @return a new instance of the {@link NotificationScheduler} class, or {@code null} if
     *         creation fails with a {@link ServiceStartException}
     */
    public static NotificationScheduler newInstance(AlertApi repository, BasePresenter config,
            ResourceKeyedPreferences toolkit) {
        try {
            return new NotificationScheduler(repository, config, toolkit);
        } catch (ServiceStartException e) {
            return null;
        }
    }
}
