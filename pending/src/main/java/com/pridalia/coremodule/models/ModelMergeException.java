package com.pridalia.coremodule.models;

public class ModelMergeException extends RuntimeException {
}
