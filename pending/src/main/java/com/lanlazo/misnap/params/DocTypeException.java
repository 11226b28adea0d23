package com.lanlazo.misnap.params;

public class DocTypeException extends RuntimeException {
}
