package com.pridalia.idp;

public class IdpCryptoException extends RuntimeException {
}
