package com.pridalia.creditscore.ui;

public class GuardExceptionW2 extends RuntimeException {
}
