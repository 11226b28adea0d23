package com.pridalia.accounts.ui.business;

public class BusinessUiError13 extends RuntimeException {
}
