package com.pridalia.transfers;

public class ApiServiceException extends RuntimeException {}
