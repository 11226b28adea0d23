package com.pridalia.creditscore.ui;

public class PanelException extends RuntimeException {}
