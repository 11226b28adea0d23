package com.pridalia.welvemex.services.api;

public class ApiInvalidStateException extends RuntimeException {}
