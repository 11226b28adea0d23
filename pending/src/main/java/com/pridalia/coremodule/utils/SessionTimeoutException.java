package com.pridalia.coremodule.utils;

public class SessionTimeoutException extends RuntimeException {
}
