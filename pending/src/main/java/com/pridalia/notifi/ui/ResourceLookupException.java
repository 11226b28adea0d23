package com.pridalia.notifi.ui;

public class ResourceLookupException extends RuntimeException {
}
