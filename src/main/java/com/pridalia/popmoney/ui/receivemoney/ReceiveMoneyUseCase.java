package com.pridalia.popmoney.ui.receivemoney;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class ReceiveMoneyUseCase {
}
