package com.pridalia.accounts.ui.business;

public class BusinessUiError11 extends RuntimeException {
}
