package com.pridalia.welvemex.ui;

public class CardSettingsException extends RuntimeException {
}
