package com.pridalia.login.models;

public class SessionRepository extends RuntimeException
{
}
