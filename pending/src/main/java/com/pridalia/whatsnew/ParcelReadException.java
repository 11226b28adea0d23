package com.pridalia.whatsnew;

public class ParcelReadException extends RuntimeException {
}
