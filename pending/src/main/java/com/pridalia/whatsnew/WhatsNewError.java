package com.pridalia.whatsnew;

public class WhatsNewError extends RuntimeException {}
