package com.pridalia.transfers;

public class ResourceException extends RuntimeException {}
