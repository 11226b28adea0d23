package com.pridalia.storage;

public class StorageGuardQ extends RuntimeException {
}
