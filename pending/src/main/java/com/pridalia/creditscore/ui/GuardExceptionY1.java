package com.pridalia.creditscore.ui;

public class GuardExceptionY1 extends RuntimeException {
}
