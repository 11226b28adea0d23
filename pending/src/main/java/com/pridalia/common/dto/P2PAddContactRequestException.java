package com.pridalia.common.dto;

public class P2PAddContactRequestException extends RuntimeException {}
