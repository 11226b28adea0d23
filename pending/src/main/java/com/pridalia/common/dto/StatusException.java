package com.pridalia.common.dto;

public class StatusException extends RuntimeException
{
}
