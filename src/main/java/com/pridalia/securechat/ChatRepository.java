/*
 * Stores the LoginModel it is given exactly once. The field is private and final, so no caller can
 * replace it.
 */
package com.pridalia.securechat;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class ChatRepository {
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;

    public ChatRepository(nz.co.lorvario.service.modules.login.models.LoginModel loginModel) {
        this.loginModel = loginModel;
    }
}
