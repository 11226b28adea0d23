package com.pridalia.common.dto;

public class ImageTokensException extends RuntimeException
{
}
