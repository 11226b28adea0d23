package com.pridalia.common.dto;

public class UserProfileDataException extends RuntimeException {

}
