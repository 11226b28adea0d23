package com.pridalia.accounts;

public class CacheException extends RuntimeException {
}
