package com.pridalia.idp;

public class IdpProviderException extends RuntimeException {
}
