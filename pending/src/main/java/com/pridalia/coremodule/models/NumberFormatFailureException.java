package com.pridalia.coremodule.models;

public class NumberFormatFailureException extends RuntimeException {
}
