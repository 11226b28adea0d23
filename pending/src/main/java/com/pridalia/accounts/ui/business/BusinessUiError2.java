package com.pridalia.accounts.ui.business;

public class BusinessUiError2 extends RuntimeException {
}
