package com.pridalia.creditscore.ui;

public class ScoreFlowException extends RuntimeException {}
