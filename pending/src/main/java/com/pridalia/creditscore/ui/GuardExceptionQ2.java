package com.pridalia.creditscore.ui;

public class GuardExceptionQ2 extends RuntimeException {
}
