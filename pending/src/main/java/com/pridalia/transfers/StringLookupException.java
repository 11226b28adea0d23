package com.pridalia.transfers;

public class StringLookupException extends RuntimeException {}
