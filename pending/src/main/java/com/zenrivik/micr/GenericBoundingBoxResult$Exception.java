package com.zenrivik.micr;

public class GenericBoundingBoxResult$Exception extends RuntimeException {
}
