package com.pridalia.coremodule;

public class AuthTimeoutException extends RuntimeException {
}
