package com.pridalia.idp;

public class IdpParseException extends RuntimeException {
}
