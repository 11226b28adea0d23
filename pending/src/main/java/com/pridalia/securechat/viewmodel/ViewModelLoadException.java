package com.pridalia.securechat.viewmodel;

public class ViewModelLoadException extends RuntimeException {}
