package com.pridalia.marketingmessage.ui;

public class MarketingLayoutException extends RuntimeException {}
