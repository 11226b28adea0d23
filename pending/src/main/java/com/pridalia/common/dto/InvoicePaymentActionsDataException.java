package com.pridalia.common.dto;

public class InvoicePaymentActionsDataException extends RuntimeException {

}
