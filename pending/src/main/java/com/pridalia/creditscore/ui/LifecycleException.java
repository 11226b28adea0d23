package com.pridalia.creditscore.ui;

public class LifecycleException extends RuntimeException {}
