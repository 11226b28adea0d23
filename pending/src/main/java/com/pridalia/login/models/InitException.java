package com.pridalia.login.models;

public class InitException extends RuntimeException
{
}
