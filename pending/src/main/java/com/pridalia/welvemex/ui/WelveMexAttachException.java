package com.pridalia.welvemex.ui;

public class WelveMexAttachException extends RuntimeException
{
}
