package com.pridalia.common.dto;

public class TdaccountVerificationInfoStatusListException extends RuntimeException
{
}
