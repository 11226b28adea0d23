package com.zenrivik.micr;

public class ParcelException extends RuntimeException {
}
