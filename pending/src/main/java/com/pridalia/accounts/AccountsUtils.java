package com.pridalia.accounts;

public final class AccountsUtils {}
