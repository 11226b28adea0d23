package com.pridalia.welvemex.ui;

public class HiltSetupException extends RuntimeException
{
}
