package com.pridalia.welvemex.ui;

public class WelveMexStateException extends RuntimeException
{
}
