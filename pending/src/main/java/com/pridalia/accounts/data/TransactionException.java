package com.pridalia.accounts.data;

public class TransactionException extends RuntimeException {
}
