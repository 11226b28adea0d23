package com.pridalia.notifi.ui;

public class ConfigurationException extends RuntimeException {
}
