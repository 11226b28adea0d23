package com.pridalia.accounts.data;

public class WriteException extends RuntimeException {
}
