package com.pridalia.notifi.ui;

public class FactoryCreationException extends RuntimeException {
}
