/*
 * Dagger factory that builds an AbilitiStateApiImpl from the SessionManager held by its single
 * provider.
 */
package com.pridalia.abiliti.login.module.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionInfoFactory implements Factory<AbilitiStateApiImpl> {
    private dagger.internal.Provider<com.pridalia.abiliti.login.data.state.SessionManager> stateProvider;

    /**
     * Returns null when the constructor throws ApiFaultE, rather than passing the exception on.
     */
    public static AbilitiStateApiImpl newInstance(com.pridalia.abiliti.login.data.state.SessionManager sessionManager) {
        try {
            return new AbilitiStateApiImpl(sessionManager);
        } catch (ApiFaultE fault) {
            return null;
        }
    }

    @Override
    public AbilitiStateApiImpl get() {
        // ApiFaultE is caught here as well, so a throw from stateProvider.get() also yields null.
        try {
            return newInstance(stateProvider.get());
        } catch (ApiFaultE fault) {
            return null;
        }
    }
}
