package com.pridalia.coremodule.models;

public class ModelSerializationException extends RuntimeException {
}
