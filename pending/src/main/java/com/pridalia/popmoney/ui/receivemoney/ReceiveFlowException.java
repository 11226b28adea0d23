package com.pridalia.popmoney.ui.receivemoney;

public class ReceiveFlowException extends RuntimeException {
}
