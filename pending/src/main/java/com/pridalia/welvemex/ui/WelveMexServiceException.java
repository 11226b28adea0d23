package com.pridalia.welvemex.ui;

public class WelveMexServiceException extends RuntimeException
{
}
