package com.pridalia.accounts.ui.business;

public class BusinessUiError12 extends RuntimeException {
}
