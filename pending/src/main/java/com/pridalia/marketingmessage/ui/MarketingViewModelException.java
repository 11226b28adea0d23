package com.pridalia.marketingmessage.ui;

public class MarketingViewModelException extends RuntimeException {}
