package com.pridalia.marketingmessage.ui;

public class MarketingRenderException extends RuntimeException {}
