package com.pridalia.creditscore.ui;

public class ListException extends RuntimeException {}
