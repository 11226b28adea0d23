package com.pridalia.securechat.viewmodel;

public class ViewModelBindException extends RuntimeException {}
