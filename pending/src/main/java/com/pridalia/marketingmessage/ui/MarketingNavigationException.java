package com.pridalia.marketingmessage.ui;

public class MarketingNavigationException extends RuntimeException {}
