package com.pridalia.common.dto;

public class InitiateTdWSRsException extends RuntimeException
{
}
