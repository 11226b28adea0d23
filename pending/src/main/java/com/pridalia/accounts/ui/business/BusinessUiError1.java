package com.pridalia.accounts.ui.business;

public class BusinessUiError1 extends RuntimeException {
}
