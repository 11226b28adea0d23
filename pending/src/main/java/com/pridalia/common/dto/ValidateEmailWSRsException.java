package com.pridalia.common.dto;

public class ValidateEmailWSRsException extends RuntimeException {

}
