package com.pridalia.welvemex.services.api;

public class CloneFailedException extends RuntimeException {}
