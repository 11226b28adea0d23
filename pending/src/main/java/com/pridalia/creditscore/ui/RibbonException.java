package com.pridalia.creditscore.ui;

public class RibbonException extends RuntimeException {}
