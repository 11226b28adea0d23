package com.pridalia.common.dto;

public class TdCardVerificationInfoException extends RuntimeException {

}
