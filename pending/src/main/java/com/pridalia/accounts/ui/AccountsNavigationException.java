package com.pridalia.accounts.ui;

public class AccountsNavigationException extends RuntimeException {}
