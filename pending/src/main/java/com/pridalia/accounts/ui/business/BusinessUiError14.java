package com.pridalia.accounts.ui.business;

public class BusinessUiError14 extends RuntimeException {
}
