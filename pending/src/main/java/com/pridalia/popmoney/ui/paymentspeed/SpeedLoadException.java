package com.pridalia.popmoney.ui.paymentspeed;

public class SpeedLoadException extends RuntimeException {}
