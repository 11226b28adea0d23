package com.pridalia.creditscore.ui;

public class DrawerException extends RuntimeException {}
