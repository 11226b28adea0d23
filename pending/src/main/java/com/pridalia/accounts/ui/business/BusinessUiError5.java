package com.pridalia.accounts.ui.business;

public class BusinessUiError5 extends RuntimeException {
}
