package com.pridalia.accounts;

public class AccountsServiceException extends RuntimeException {
}
