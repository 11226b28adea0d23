package com.pridalia.idp;

public class IdpTokenException extends RuntimeException {
}
