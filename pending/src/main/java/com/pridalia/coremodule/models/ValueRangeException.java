package com.pridalia.coremodule.models;

public class ValueRangeException extends RuntimeException {
}
