/*
 * Keeps the LoginService it is given in a final field, set once at construction and never
 * replaced.
 */
package com.pridalia.login;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LoginOptionsPresenter {
    private final com.pridalia.abiliti.login.data.service.LoginService loginService;

    public LoginOptionsPresenter(com.pridalia.abiliti.login.data.service.LoginService loginService) {
        this.loginService = loginService;
    }
}
