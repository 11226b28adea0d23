package com.pridalia.common.dto;

public class InvUserTypeException extends RuntimeException
{
}
