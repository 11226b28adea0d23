package com.pridalia.notifi.ui;

public class FactoryCreationException2 extends RuntimeException {
}
