package com.pridalia.common.dto;

public class InvoiceChargeException extends RuntimeException {
}
