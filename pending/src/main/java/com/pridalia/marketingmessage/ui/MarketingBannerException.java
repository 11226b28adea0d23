package com.pridalia.marketingmessage.ui;

public class MarketingBannerException extends RuntimeException {}
