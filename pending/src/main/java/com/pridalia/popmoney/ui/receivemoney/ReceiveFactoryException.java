package com.pridalia.popmoney.ui.receivemoney;

public class ReceiveFactoryException extends RuntimeException {}
