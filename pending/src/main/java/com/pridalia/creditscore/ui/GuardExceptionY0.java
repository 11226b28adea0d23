package com.pridalia.creditscore.ui;

public class GuardExceptionY0 extends RuntimeException {
}
