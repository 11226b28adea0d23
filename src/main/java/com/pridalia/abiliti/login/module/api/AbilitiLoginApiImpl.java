package com.pridalia.abiliti.login.module.api;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class AbilitiLoginApiImpl {
    private final com.pridalia.abiliti.login.data.state.AbilitiSessionImpl abilitiSessionImpl;

    public AbilitiLoginApiImpl(com.pridalia.abiliti.login.data.state.AbilitiSessionImpl abilitiSessionImpl) {
        this.abilitiSessionImpl = abilitiSessionImpl;
    }
}
