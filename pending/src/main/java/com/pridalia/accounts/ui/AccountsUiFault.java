package com.pridalia.accounts.ui;

public class AccountsUiFault extends RuntimeException {
}
