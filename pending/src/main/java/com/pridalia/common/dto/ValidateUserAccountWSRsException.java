package com.pridalia.common.dto;

public class ValidateUserAccountWSRsException extends RuntimeException {

}
