package com.pridalia.welvemex.ui;

public class ViewModelInjectException extends RuntimeException {}
