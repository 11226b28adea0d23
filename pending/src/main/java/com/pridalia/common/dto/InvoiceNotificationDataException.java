package com.pridalia.common.dto;

public class InvoiceNotificationDataException extends RuntimeException {

}
