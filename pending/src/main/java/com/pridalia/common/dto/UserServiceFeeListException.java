package com.pridalia.common.dto;

public class UserServiceFeeListException extends RuntimeException {
	
}
