package com.pridalia.securechat.viewmodel;

public class ViewModelBuildException extends RuntimeException {}
