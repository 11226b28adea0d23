package com.pridalia.coremodule.models;

public class AmountFormatException extends RuntimeException {
}
