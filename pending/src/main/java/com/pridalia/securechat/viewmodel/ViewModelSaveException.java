package com.pridalia.securechat.viewmodel;

public class ViewModelSaveException extends RuntimeException {}
