package com.pridalia.securechat.viewmodel;

public class ViewModelPauseException extends RuntimeException {}
