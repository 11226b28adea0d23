package com.pridalia.coremodule.models;

public class DataAdapterException extends RuntimeException {
}
