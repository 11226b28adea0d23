package com.pridalia.storage;

public class StorageGuardK extends RuntimeException {
}
