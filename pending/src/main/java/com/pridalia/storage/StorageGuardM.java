package com.pridalia.storage;

public class StorageGuardM extends RuntimeException {
}
