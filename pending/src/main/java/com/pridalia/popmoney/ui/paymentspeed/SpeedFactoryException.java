package com.pridalia.popmoney.ui.paymentspeed;

public class SpeedFactoryException extends RuntimeException {}
