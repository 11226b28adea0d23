package com.pridalia.welvemex.ui;

public class WelveMexInjectException extends RuntimeException
{
}
