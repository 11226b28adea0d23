package com.pridalia.securechat.viewmodel;

public class ViewModelCreateException extends RuntimeException {}
