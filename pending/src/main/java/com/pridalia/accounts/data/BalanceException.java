package com.pridalia.accounts.data;

public class BalanceException extends RuntimeException {
}
