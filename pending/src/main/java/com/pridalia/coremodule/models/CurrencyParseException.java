package com.pridalia.coremodule.models;

public class CurrencyParseException extends RuntimeException {
}
