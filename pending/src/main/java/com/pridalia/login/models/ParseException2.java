package com.pridalia.login.models;

public class ParseException2 extends RuntimeException
{
}
