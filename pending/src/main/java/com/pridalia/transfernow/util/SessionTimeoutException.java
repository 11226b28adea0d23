package com.pridalia.transfernow.util;

public class SessionTimeoutException extends RuntimeException {
}
