package com.pridalia.coremodule.models;

public class CloneFailedException extends RuntimeException {
}
