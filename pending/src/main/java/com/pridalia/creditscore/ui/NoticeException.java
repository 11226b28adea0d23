package com.pridalia.creditscore.ui;

public class NoticeException extends RuntimeException {}
