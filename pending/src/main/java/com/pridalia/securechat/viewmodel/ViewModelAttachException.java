package com.pridalia.securechat.viewmodel;

public class ViewModelAttachException extends RuntimeException {}
