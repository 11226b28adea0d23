package com.pridalia.common.dto;

public class ServiceStatus$NullPointerException extends RuntimeException {
}
