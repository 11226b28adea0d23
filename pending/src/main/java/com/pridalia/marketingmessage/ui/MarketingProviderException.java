package com.pridalia.marketingmessage.ui;

public class MarketingProviderException extends RuntimeException {}
