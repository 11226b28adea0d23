package com.pridalia.storage;

public class StorageGuardO extends RuntimeException {
}
