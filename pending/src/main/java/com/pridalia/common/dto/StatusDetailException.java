package com.pridalia.common.dto;

public class StatusDetailException extends RuntimeException
{
}
