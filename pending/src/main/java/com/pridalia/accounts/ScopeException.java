package com.pridalia.accounts;

public class ScopeException extends RuntimeException {
}
