package com.pridalia.idp;

public class IdpStorageException extends RuntimeException {
}
