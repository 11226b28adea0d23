package com.pridalia.accounts.data;

public class LedgerException extends RuntimeException {
}
