package com.pridalia.coremodule;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@j0_2
@dagger.internal.j_2
@l0_2
public final class SessionManagerFactory implements dagger.internal.p_2<SessionManager> {
    private dagger.internal.Provider<LoginModel> loginInfoProvider;
    private dagger.internal.Provider<EventBusManager> utilsProvider;

    @Override
    public SessionManager get() {
        return newInstance(loginInfoProvider.get(), utilsProvider.get());
    }

    public static SessionManager newInstance(LoginModel loginInfo, EventBusManager utils) {
        try {
            return new SessionManager(loginInfo, utils);
        } catch (SessionFactoryException error) {
            return null;
        }
    }
}
