package com.pridalia.common.dto;

public class StatusResponseException extends RuntimeException
{
}
