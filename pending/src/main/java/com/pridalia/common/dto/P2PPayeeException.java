package com.pridalia.common.dto;

public class P2PPayeeException extends RuntimeException {}
