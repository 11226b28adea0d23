package com.zenrivik.micr;

public class MatResultException extends RuntimeException {
}
