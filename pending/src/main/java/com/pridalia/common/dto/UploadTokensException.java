package com.pridalia.common.dto;

public class UploadTokensException extends RuntimeException {

}
