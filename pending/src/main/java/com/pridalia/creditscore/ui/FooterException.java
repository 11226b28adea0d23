package com.pridalia.creditscore.ui;

public class FooterException extends RuntimeException {}
