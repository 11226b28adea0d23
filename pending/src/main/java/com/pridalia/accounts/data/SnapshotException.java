package com.pridalia.accounts.data;

public class SnapshotException extends RuntimeException {
}
