package com.pridalia.accounts.ui;

public class AccountsCacheException extends RuntimeException {}
