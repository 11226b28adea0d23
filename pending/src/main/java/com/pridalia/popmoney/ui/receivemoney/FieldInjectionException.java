package com.pridalia.popmoney.ui.receivemoney;

public class FieldInjectionException extends RuntimeException {
}
