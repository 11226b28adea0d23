package com.pridalia.transfernow.util;

public class EncryptionException extends RuntimeException {
}
