package com.pridalia.abiliti.instantbalance.data.repository;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class InstantBalanceRepository {
    private final com.pridalia.abiliti.instantbalance.data.BalanceStore balanceStore;
    private final com.pridalia.abiliti.login.data.service.LoginApi loginApi;
    private final com.pridalia.abiliti.instantbalance.data.service.InstantBalanceService instantBalanceService;
    private final nz.co.lorvario.service.modules.login.models.LoginModels loginModels;

    public InstantBalanceRepository(com.pridalia.abiliti.instantbalance.data.BalanceStore balanceStore, com.pridalia.abiliti.login.data.service.LoginApi loginApi, com.pridalia.abiliti.instantbalance.data.service.InstantBalanceService instantBalanceService, nz.co.lorvario.service.modules.login.models.LoginModels loginModels) {
        this.balanceStore = balanceStore;
        this.loginApi = loginApi;
        this.instantBalanceService = instantBalanceService;
        this.loginModels = loginModels;
    }
}
