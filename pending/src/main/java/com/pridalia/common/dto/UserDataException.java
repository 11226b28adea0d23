package com.pridalia.common.dto;

public class UserDataException extends RuntimeException {
	
}
