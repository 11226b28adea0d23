package com.pridalia.marketingmessage.ui;

public class MarketingLoadException extends RuntimeException {}
