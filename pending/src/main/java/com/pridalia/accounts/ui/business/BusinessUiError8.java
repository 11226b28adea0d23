package com.pridalia.accounts.ui.business;

public class BusinessUiError8 extends RuntimeException {
}
