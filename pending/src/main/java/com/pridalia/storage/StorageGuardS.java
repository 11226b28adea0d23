package com.pridalia.storage;

public class StorageGuardS extends RuntimeException {
}
