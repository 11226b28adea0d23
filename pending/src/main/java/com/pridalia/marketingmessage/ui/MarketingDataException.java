package com.pridalia.marketingmessage.ui;

public class MarketingDataException extends RuntimeException {}
