package com.pridalia.login.models;

public class SettingsException extends RuntimeException
{
}
