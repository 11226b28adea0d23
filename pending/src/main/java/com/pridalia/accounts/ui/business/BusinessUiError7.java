package com.pridalia.accounts.ui.business;

public class BusinessUiError7 extends RuntimeException {
}
