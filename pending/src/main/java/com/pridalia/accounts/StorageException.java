package com.pridalia.accounts;

public class StorageException extends RuntimeException {
}
