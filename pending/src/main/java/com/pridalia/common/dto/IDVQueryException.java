package com.pridalia.common.dto;

public class IDVQueryException extends RuntimeException
{
}
