package com.pridalia.creditscore.ui;

public class CarouselException extends RuntimeException {}
