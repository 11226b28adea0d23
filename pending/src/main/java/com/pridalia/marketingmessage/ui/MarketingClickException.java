package com.pridalia.marketingmessage.ui;

public class MarketingClickException extends RuntimeException {}
