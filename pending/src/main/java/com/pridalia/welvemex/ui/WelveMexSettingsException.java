package com.pridalia.welvemex.ui;

public class WelveMexSettingsException extends RuntimeException
{
}
