package com.pridalia.creditscore.ui;

public class GuardExceptionW1 extends RuntimeException {
}
