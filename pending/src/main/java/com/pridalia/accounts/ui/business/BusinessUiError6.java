package com.pridalia.accounts.ui.business;

public class BusinessUiError6 extends RuntimeException {
}
