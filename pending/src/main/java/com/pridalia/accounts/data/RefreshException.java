package com.pridalia.accounts.data;

public class RefreshException extends RuntimeException {
}
