package com.pridalia.idp;

public class IdpResponseException extends RuntimeException {
}
