package com.pridalia.creditscore.ui;

public class SheetException extends RuntimeException {}
