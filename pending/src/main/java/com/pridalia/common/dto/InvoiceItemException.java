package com.pridalia.common.dto;

public class InvoiceItemException extends RuntimeException {

}
