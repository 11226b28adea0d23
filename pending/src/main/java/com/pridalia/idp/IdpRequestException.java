package com.pridalia.idp;

public class IdpRequestException extends RuntimeException {
}
