package com.pridalia.popmoney.ui.receivemoney;

public class ReceiveDataException extends RuntimeException {
}
