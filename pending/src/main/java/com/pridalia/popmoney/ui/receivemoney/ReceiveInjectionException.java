package com.pridalia.popmoney.ui.receivemoney;

public class ReceiveInjectionException extends RuntimeException {
}
