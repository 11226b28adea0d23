package com.pridalia.marketingmessage.ui;

public class MarketingPreferenceException extends RuntimeException {}
