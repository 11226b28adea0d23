package com.pridalia.storage;

public class StorageGuardH extends RuntimeException {
}
