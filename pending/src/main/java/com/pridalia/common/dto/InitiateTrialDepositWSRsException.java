package com.pridalia.common.dto;

public class InitiateTrialDepositWSRsException extends RuntimeException
{
}
