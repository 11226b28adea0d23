package com.pridalia.marketingmessage.ui;

public class MarketingActionException extends RuntimeException {}
