package com.pridalia.creditscore.ui;

public class ChipException extends RuntimeException {}
