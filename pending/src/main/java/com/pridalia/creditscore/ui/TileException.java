package com.pridalia.creditscore.ui;

public class TileException extends RuntimeException {}
