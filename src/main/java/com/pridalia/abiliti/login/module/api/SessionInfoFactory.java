package com.pridalia.abiliti.login.module.api;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

/**
 * Provider that builds an AbilitiStateApiImpl from the injected SessionManager.
 */
@j0_2
@j_2
@l0_2
public final class SessionInfoFactory implements p_2<AbilitiStateApiImpl> {
    private dagger.internal.Provider<com.pridalia.abiliti.login.data.state.SessionManager> stateProvider;

    /**
     * Returns null when the constructor throws ApiFaultE, so callers must handle a null instance.
     */
    public static AbilitiStateApiImpl newInstance(com.pridalia.abiliti.login.data.state.SessionManager sessionManager) {
        try {
            return new AbilitiStateApiImpl(sessionManager);
        } catch (ApiFaultE fault) {
            return null;
        }
    }

    /**
     * Each call asks stateProvider for a SessionManager and builds a fresh instance.
     */
    @Override
    public AbilitiStateApiImpl get() {
        try {
            return newInstance(stateProvider.get());
        } catch (ApiFaultE fault) {
            return null;
        }
    }
}
