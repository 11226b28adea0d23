package com.pridalia.welvemex.ui;

public class HiltContextException extends RuntimeException
{
}
