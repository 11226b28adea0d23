package com.pridalia.transfers;

public class ScheduledStringException extends RuntimeException {}
