package com.pridalia.marketingmessage.ui;

public class MarketingResourceException extends RuntimeException {}
