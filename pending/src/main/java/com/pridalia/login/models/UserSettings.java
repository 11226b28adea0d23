package com.pridalia.login.models;

public class UserSettings extends RuntimeException
{
}
