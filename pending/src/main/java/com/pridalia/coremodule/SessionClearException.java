package com.pridalia.coremodule;

public class SessionClearException extends RuntimeException {
}
