package com.pridalia.common.dto;

public class RequestMoneyResultException extends RuntimeException {

}
