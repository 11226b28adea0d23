package com.pridalia.securechat.viewmodel;

public class ViewModelResumeException extends RuntimeException {}
