package com.pridalia.popmoney.ui.receivemoney;

public class PresenterException extends RuntimeException {
}
