package com.pridalia.popmoney.ui.receivemoney;

public class ReceiveInjectException extends RuntimeException {}
