package com.pridalia.creditscore.ui;

public class AvatarException extends RuntimeException {}
