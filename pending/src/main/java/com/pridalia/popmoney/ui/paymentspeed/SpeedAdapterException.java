package com.pridalia.popmoney.ui.paymentspeed;

public class SpeedAdapterException extends RuntimeException {}
