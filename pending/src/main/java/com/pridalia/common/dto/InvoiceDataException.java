package com.pridalia.common.dto;

public class InvoiceDataException extends RuntimeException {
}
