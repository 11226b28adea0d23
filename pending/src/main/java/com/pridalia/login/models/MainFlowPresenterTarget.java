package com.pridalia.login.models;

public class MainFlowPresenterTarget extends RuntimeException
{
}
