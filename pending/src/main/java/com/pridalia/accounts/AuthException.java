package com.pridalia.accounts;

public class AuthException extends RuntimeException {
}
