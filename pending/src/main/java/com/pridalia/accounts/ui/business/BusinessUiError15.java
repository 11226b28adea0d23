package com.pridalia.accounts.ui.business;

public class BusinessUiError15 extends RuntimeException {
}
