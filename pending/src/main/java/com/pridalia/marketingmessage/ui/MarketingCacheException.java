package com.pridalia.marketingmessage.ui;

public class MarketingCacheException extends RuntimeException {}
