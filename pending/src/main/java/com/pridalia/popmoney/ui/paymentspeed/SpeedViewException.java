package com.pridalia.popmoney.ui.paymentspeed;

public class SpeedViewException extends RuntimeException {}
