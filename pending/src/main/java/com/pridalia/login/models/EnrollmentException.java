package com.pridalia.login.models;

public class EnrollmentException extends RuntimeException
{
}
