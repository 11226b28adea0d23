package com.pridalia.creditscore.ui;

public class GuardExceptionZ0 extends RuntimeException {
}
