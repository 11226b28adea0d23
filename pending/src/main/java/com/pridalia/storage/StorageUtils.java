package com.pridalia.storage;

public final class StorageUtils {
}
