package com.pridalia.securechat.viewmodel;

public class ViewModelDetachException extends RuntimeException {}
