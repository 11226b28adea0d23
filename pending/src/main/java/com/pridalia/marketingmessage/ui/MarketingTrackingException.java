package com.pridalia.marketingmessage.ui;

public class MarketingTrackingException extends RuntimeException {}
