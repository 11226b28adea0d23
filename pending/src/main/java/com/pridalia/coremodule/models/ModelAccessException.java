package com.pridalia.coremodule.models;

public class ModelAccessException extends RuntimeException {
}
