package com.pridalia.login.models;

public class FactoryException extends RuntimeException
{
}
