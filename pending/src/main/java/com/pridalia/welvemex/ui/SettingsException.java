package com.pridalia.welvemex.ui;

public class SettingsException extends RuntimeException {
}
