package com.pridalia.common.dto;

public class VerifyAccountRealTimeWSRsException extends RuntimeException {
    
}
