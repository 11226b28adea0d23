package com.pridalia.creditscore.ui;

public class LinkException extends RuntimeException {}
