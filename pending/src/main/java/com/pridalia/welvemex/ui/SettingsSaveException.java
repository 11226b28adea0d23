package com.pridalia.welvemex.ui;

public class SettingsSaveException extends RuntimeException {
}
