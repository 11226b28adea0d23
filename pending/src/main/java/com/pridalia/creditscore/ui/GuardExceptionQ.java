package com.pridalia.creditscore.ui;

public class GuardExceptionQ extends RuntimeException {
}
