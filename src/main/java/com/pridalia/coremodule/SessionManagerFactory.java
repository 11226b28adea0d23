/*
 * Dagger factory that builds a new SessionManager on each get call from its LoginModel and
 * EventBusManager providers. It keeps no instance of its own.
 */
package com.pridalia.coremodule;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SessionManagerFactory implements dagger.internal.Factory<SessionManager> {
    private dagger.internal.Provider<LoginModel> loginInfoProvider;
    /**
     * Supplies the EventBusManager despite its name.
     */
    private dagger.internal.Provider<EventBusManager> utilsProvider;

    @Override
    public SessionManager get() {
        return newInstance(loginInfoProvider.get(), utilsProvider.get());
    }

    public static SessionManager newInstance(LoginModel loginInfo, EventBusManager utils) {
        try {
            // A SessionFactoryException from the constructor yields null instead of a manager.
            return new SessionManager(loginInfo, utils);
        } catch (SessionFactoryException error) {
            return null;
        }
    }
}
