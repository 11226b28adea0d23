package com.pridalia.common.dto;

public class EBillActivationCompleteResponseException extends RuntimeException {
}
