package com.pridalia.transfers;

public class NetworkException extends RuntimeException {}
