package com.zenrivik.controllers.imageanalyze;

public class ProcessingException extends RuntimeException {
}
