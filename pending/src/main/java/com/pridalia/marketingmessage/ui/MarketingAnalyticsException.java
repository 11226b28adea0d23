package com.pridalia.marketingmessage.ui;

public class MarketingAnalyticsException extends RuntimeException {}
