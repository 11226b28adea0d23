package com.pridalia.creditscore.ui;

public class RatingException extends RuntimeException {}
