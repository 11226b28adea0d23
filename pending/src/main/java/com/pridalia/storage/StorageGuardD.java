package com.pridalia.storage;

public class StorageGuardD extends RuntimeException {
}
