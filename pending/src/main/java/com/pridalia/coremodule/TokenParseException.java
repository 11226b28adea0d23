package com.pridalia.coremodule;

public class TokenParseException extends RuntimeException {
}
