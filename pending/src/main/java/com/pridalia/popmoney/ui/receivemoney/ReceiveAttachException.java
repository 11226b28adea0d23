package com.pridalia.popmoney.ui.receivemoney;

public class ReceiveAttachException extends RuntimeException {}
