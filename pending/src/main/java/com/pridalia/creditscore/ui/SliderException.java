package com.pridalia.creditscore.ui;

public class SliderException extends RuntimeException {}
