package com.pridalia.login.models;

public class TokenException extends RuntimeException
{
}
