package com.pridalia.idp;

public class IdpKeyException extends RuntimeException {
}
