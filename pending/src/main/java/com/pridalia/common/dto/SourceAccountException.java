package com.pridalia.common.dto;

public class SourceAccountException extends RuntimeException
{
}
