package com.pridalia.creditscore.ui;

public class GuardExceptionW0 extends RuntimeException {
}
