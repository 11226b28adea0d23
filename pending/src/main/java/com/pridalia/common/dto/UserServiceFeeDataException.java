package com.pridalia.common.dto;

public class UserServiceFeeDataException extends RuntimeException {
	
}
