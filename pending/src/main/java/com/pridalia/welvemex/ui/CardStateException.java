package com.pridalia.welvemex.ui;

public class CardStateException extends RuntimeException {
}
