package com.pridalia.accounts.data;

public class SyncException extends RuntimeException {
}
