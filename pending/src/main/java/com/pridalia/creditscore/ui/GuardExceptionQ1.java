package com.pridalia.creditscore.ui;

public class GuardExceptionQ1 extends RuntimeException {
}
