package com.pridalia.coremodule.models;

public class RateLookupException extends RuntimeException {
}
