package com.pridalia.idp;

public class IdpSessionException extends RuntimeException {
}
