package com.pridalia.creditscore.ui;

public class BannerException extends RuntimeException {}
