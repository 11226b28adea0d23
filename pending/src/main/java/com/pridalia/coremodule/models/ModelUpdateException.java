package com.pridalia.coremodule.models;

public class ModelUpdateException extends RuntimeException {
}
