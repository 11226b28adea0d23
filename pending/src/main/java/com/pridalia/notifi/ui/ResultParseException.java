package com.pridalia.notifi.ui;

public class ResultParseException extends RuntimeException {
}
