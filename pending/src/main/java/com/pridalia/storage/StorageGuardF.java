package com.pridalia.storage;

public class StorageGuardF extends RuntimeException {
}
