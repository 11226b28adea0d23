package com.pridalia.securechat.viewmodel;

public class ViewModelStateException extends RuntimeException {}
