package com.pridalia.creditscore.ui;

public class HeaderException extends RuntimeException {}
