package com.pridalia.paymentsplugin;

public class StorageException extends RuntimeException {
}
