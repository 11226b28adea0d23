package com.pridalia.login.models;

public class LoginStateException extends RuntimeException
{
}
