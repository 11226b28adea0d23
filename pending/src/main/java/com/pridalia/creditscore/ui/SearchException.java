package com.pridalia.creditscore.ui;

public class SearchException extends RuntimeException {}
