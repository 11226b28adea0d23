package com.pridalia.creditscore.ui;

public class FactorException extends RuntimeException {}
