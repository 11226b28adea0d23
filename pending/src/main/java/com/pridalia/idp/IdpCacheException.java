package com.pridalia.idp;

public class IdpCacheException extends RuntimeException {
}
