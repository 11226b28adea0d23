package com.pridalia.transfers;

public class SubscriptionException extends RuntimeException {}
