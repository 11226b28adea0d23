package com.pridalia.creditscore.ui;

public class CardException extends RuntimeException {}
