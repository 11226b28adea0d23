package com.pridalia.storage;

public class StorageGuardI extends RuntimeException {
}
