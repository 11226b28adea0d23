package com.pridalia.common.dto;

public class InstantAccountVerificationInfoStatusListException extends RuntimeException
{
}
