package com.pridalia.marketingmessage.ui;

public class MarketingContentException extends RuntimeException {}
