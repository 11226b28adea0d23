package com.pridalia.common.dto;

public class ServiceLimitList$IOException extends RuntimeException {
}
