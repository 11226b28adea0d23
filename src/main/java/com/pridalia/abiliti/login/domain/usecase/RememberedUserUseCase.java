package com.pridalia.abiliti.login.domain.usecase;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class RememberedUserUseCase {
    private final com.pridalia.abiliti.login.data.repository.LoginRepository loginRepository;
    private final com.pridalia.login.models.LoginState loginState;

    public RememberedUserUseCase(com.pridalia.abiliti.login.data.repository.LoginRepository loginRepository, com.pridalia.login.models.LoginState loginState) {
        this.loginRepository = loginRepository;
        this.loginState = loginState;
    }
}
