package com.pridalia.accounts.ui.business;

public class BusinessUiError10 extends RuntimeException {
}
