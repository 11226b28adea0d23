package com.pridalia.accounts.data;

public class AccountStoreException extends RuntimeException {
}
