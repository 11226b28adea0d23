package com.pridalia.coremodule.models;

public class ModelParseException extends RuntimeException {
}
