package com.pridalia.common.dto;

public class MitigationOTPException extends RuntimeException {}
