package com.pridalia.common.dto;

public class PayeeRequestException extends RuntimeException {
}
