package com.pridalia.storage;

public class StorageGuardC extends RuntimeException {
}
