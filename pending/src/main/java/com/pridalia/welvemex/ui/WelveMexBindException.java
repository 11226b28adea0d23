package com.pridalia.welvemex.ui;

public class WelveMexBindException extends RuntimeException
{
}
