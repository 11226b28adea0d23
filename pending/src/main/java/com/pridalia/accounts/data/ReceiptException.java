package com.pridalia.accounts.data;

public class ReceiptException extends RuntimeException {
}
