package com.pridalia.transfernow.util;

public class StorageException extends RuntimeException {
}
