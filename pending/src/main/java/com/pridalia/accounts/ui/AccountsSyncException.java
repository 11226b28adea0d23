package com.pridalia.accounts.ui;

public class AccountsSyncException extends RuntimeException {}
