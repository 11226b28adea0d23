package com.pridalia.securechat.viewmodel;

public class ViewModelCacheException extends RuntimeException {}
