package com.pridalia.accounts.ui.business;

public class BusinessUiError9 extends RuntimeException {
}
