package com.pridalia.accounts;

public class ResourceException extends RuntimeException {
}
