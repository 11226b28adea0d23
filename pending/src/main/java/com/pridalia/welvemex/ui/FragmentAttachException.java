package com.pridalia.welvemex.ui;

public class FragmentAttachException extends RuntimeException {}
