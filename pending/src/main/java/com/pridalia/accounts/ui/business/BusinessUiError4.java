package com.pridalia.accounts.ui.business;

public class BusinessUiError4 extends RuntimeException {
}
