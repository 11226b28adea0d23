package com.pridalia.coremodule.models;

public class ConversionException extends RuntimeException {
}
