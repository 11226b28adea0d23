package com.pridalia.accounts.ui.business;

public class BusinessUiError0 extends RuntimeException {
}
