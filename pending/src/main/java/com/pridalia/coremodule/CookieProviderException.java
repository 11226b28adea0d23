package com.pridalia.coremodule;

public class CookieProviderException extends RuntimeException {
}
