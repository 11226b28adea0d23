package com.pridalia.marketingmessage.ui;

public class MarketingRefreshException extends RuntimeException {}
