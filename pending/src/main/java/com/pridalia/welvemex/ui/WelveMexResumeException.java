package com.pridalia.welvemex.ui;

public class WelveMexResumeException extends RuntimeException
{
}
