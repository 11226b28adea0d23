package com.pridalia.abiliti.instantbalance.data.service;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class InstantBalanceService {
    private final app.api3.InstantBalanceApi instantBalanceApi;

    public InstantBalanceService(app.api3.InstantBalanceApi instantBalanceApi) {
        this.instantBalanceApi = instantBalanceApi;
    }
}
