package com.zenrivik.ui;

public class StorageException extends RuntimeException {};
