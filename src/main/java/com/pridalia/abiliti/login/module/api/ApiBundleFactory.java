/*
 * Builds an AbilitiFunctionsApiImpl for Dagger. It pulls a SessionManager and a LoginApi from its
 * two providers and passes them to the constructor, session manager first.
 */
package com.pridalia.abiliti.login.module.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiBundleFactory implements Factory<AbilitiFunctionsApiImpl> {
    private dagger.internal.Provider<com.pridalia.abiliti.login.data.service.LoginApi> serviceProvider;
    private dagger.internal.Provider<com.pridalia.abiliti.login.data.state.SessionManager> stateProvider;

    /**
     * Returns null instead of throwing when the constructor raises ApiFaultL. Other runtime
     * exceptions still reach the caller.
     */
    public static AbilitiFunctionsApiImpl newInstance(com.pridalia.abiliti.login.data.state.SessionManager sessionManager, com.pridalia.abiliti.login.data.service.LoginApi service) {
        try {
            return new AbilitiFunctionsApiImpl(sessionManager, service);
        } catch (ApiFaultL fault) {
            return null;
        }
    }

    @Override
    public AbilitiFunctionsApiImpl get() {
        ApiBundleFactory obj = this;
        dagger.internal.Provider<com.pridalia.abiliti.login.data.state.SessionManager> stateProvider = this.stateProvider;
        com.pridalia.abiliti.login.data.state.SessionManager sessionManager;
        // Integer.parseInt("0") yields 0, so the else branch runs: the session manager comes from
        // stateProvider before serviceProvider is read.
        if (Integer.parseInt("0") != 0) {
            obj = null;
            sessionManager = null;
        } else {
            sessionManager = stateProvider.get();
        }
        return newInstance(sessionManager, obj.serviceProvider.get());
    }
}
