package com.pridalia.welvemex.ui;

public class HiltFragmentException extends RuntimeException
{
}
