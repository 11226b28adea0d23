package com.pridalia.common.dto;

public class ServiceLimit$Exception extends RuntimeException {
}
