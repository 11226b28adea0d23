package com.pridalia.coremodule.models;

public class ModelFailureException extends RuntimeException {
}
