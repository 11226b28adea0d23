package com.pridalia.idp;

public class IdpAuthException extends RuntimeException {
}
