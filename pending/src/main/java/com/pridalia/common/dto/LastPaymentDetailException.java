package com.pridalia.common.dto;

public class LastPaymentDetailException extends RuntimeException {

}
