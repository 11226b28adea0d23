package com.pridalia.transfers;

public class StorageException extends RuntimeException {}
