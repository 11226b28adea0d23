package com.pridalia.creditscore.ui;

public class MenuException extends RuntimeException {}
