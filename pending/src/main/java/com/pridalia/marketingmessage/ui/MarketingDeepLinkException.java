package com.pridalia.marketingmessage.ui;

public class MarketingDeepLinkException extends RuntimeException {}
