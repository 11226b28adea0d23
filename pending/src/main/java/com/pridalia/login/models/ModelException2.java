package com.pridalia.login.models;

public class ModelException2 extends RuntimeException
{
}
