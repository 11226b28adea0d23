package com.pridalia.popmoney.ui.receivemoney;

public class PresenterStateException extends RuntimeException {
}
