package com.pridalia.transfers;

public class ValidationException extends RuntimeException {}
