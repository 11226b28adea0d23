package com.pridalia.popmoney.ui.sendmethod;

public class SendMethodStateException extends RuntimeException {
}
