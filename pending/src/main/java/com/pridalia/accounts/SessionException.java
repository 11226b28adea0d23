package com.pridalia.accounts;

public class SessionException extends RuntimeException {
}
