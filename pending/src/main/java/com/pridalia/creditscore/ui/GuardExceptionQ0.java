package com.pridalia.creditscore.ui;

public class GuardExceptionQ0 extends RuntimeException {
}
