package com.pridalia.popmoney.ui.receivemoney;

public class ReceiveContextException extends RuntimeException {}
