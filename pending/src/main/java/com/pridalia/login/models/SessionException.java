package com.pridalia.login.models;

public class SessionException extends RuntimeException
{
}
