package com.pridalia.login;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LoginStorage {
    private final android.content.Context context;

    public LoginStorage(android.content.Context context) {
        this.context = context;
    }
}
