package com.pridalia.notifi.ui;

public class CardStateException extends RuntimeException {
}
