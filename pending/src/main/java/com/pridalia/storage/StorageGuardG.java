package com.pridalia.storage;

public class StorageGuardG extends RuntimeException {
}
