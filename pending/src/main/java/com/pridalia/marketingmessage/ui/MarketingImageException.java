package com.pridalia.marketingmessage.ui;

public class MarketingImageException extends RuntimeException {}
