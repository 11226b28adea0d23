package com.pridalia.accounts.ui;

public class AccountsStateException extends RuntimeException {}
