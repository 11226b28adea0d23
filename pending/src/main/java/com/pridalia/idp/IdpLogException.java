package com.pridalia.idp;

public class IdpLogException extends RuntimeException {
}
