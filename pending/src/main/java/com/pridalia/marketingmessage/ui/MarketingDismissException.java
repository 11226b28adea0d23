package com.pridalia.marketingmessage.ui;

public class MarketingDismissException extends RuntimeException {}
