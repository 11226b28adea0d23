package com.pridalia.accounts.data;

public class SyncStateException extends RuntimeException {
}
