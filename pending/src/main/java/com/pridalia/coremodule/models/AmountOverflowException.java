package com.pridalia.coremodule.models;

public class AmountOverflowException extends RuntimeException {
}
