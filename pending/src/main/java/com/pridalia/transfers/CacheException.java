package com.pridalia.transfers;

public class CacheException extends RuntimeException {}
