package com.pridalia.coremodule.models;

public class ModelDecodeException extends RuntimeException {
}
