package com.pridalia.common.dto;

public class InstantAccountVerificationInfoStatusException extends RuntimeException
{
}
