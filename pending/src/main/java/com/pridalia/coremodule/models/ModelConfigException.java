package com.pridalia.coremodule.models;

public class ModelConfigException extends RuntimeException {
}
