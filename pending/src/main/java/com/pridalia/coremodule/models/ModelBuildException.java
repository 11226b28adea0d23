package com.pridalia.coremodule.models;

public class ModelBuildException extends RuntimeException {
}
