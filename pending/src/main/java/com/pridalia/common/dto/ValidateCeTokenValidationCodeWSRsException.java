package com.pridalia.common.dto;

public class ValidateCeTokenValidationCodeWSRsException extends RuntimeException {

}
