package com.pridalia.marketingmessage.ui;

public class MarketingAnimationException extends RuntimeException {}
