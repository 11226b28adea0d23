package com.pridalia.welvemex.ui;

public class WelveMexLoadException extends RuntimeException
{
}
