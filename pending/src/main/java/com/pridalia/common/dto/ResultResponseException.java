package com.pridalia.common.dto;

public class ResultResponseException extends RuntimeException {

}
