package com.pridalia.accounts.ui.business;

public class BusinessUiError3 extends RuntimeException {
}
