package com.pridalia.common.dto;

public class LimitsException extends RuntimeException {

}
