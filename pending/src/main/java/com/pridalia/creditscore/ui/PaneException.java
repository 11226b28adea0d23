package com.pridalia.creditscore.ui;

public class PaneException extends RuntimeException {}
