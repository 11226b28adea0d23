package com.pridalia.common.dto;

public class VerifyTrialDepositAmountsWSRsException extends RuntimeException {

}
