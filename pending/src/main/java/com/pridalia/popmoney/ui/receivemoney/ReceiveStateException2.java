package com.pridalia.popmoney.ui.receivemoney;

public class ReceiveStateException2 extends RuntimeException {
}
