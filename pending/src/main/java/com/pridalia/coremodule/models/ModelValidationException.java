package com.pridalia.coremodule.models;

public class ModelValidationException extends RuntimeException {
}
