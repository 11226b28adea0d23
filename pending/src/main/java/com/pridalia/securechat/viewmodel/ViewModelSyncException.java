package com.pridalia.securechat.viewmodel;

public class ViewModelSyncException extends RuntimeException {}
