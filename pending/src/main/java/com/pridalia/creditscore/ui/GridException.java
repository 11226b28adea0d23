package com.pridalia.creditscore.ui;

public class GridException extends RuntimeException {}
