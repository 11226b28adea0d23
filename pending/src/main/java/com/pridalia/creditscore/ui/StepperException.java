package com.pridalia.creditscore.ui;

public class StepperException extends RuntimeException {}
