package com.pridalia.login.models;

public class TaskException extends RuntimeException
{
}
