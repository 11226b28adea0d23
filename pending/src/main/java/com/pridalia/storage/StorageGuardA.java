package com.pridalia.storage;

public class StorageGuardA extends RuntimeException {
}
