package com.pridalia.common.dto;

public class TdaccountVerificationInfoStatusException extends RuntimeException{

}
