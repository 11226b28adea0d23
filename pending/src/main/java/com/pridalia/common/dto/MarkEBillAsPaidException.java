package com.pridalia.common.dto;

public class MarkEBillAsPaidException extends RuntimeException {

}
