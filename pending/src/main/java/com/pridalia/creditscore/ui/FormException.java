package com.pridalia.creditscore.ui;

public class FormException extends RuntimeException {}
