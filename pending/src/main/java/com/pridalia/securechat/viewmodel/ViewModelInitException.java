package com.pridalia.securechat.viewmodel;

public class ViewModelInitException extends RuntimeException {}
