package com.pridalia.common.dto;

public class RevokeRequestException extends RuntimeException {

}
