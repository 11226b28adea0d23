package com.pridalia.common.dto;

public class VerifyAccountInstantlyWSRsException extends RuntimeException {

}
