package com.pridalia.popmoney.ui.sendmoney;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class SendMoneyFormatter {
}
