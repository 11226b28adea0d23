package com.pridalia.login.models;

public class UpdateException extends RuntimeException
{
}
