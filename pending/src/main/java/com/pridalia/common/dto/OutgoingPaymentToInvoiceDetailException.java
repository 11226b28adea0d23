package com.pridalia.common.dto;

public class OutgoingPaymentToInvoiceDetailException extends RuntimeException {}
