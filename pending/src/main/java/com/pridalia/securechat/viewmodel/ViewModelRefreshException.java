package com.pridalia.securechat.viewmodel;

public class ViewModelRefreshException extends RuntimeException {}
