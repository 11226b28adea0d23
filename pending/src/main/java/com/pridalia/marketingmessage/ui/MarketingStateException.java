package com.pridalia.marketingmessage.ui;

public class MarketingStateException extends RuntimeException {}
