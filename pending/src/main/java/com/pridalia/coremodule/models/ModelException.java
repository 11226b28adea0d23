package com.pridalia.coremodule.models;

public class ModelException extends RuntimeException {
}
