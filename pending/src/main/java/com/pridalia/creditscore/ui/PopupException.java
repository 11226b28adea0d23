package com.pridalia.creditscore.ui;

public class PopupException extends RuntimeException {}
