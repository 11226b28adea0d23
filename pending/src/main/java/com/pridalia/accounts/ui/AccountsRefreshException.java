package com.pridalia.accounts.ui;

public class AccountsRefreshException extends RuntimeException {}
