package com.pridalia.login.models;

public class ConfigException extends RuntimeException
{
}
