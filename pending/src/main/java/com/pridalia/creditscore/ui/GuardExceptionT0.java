package com.pridalia.creditscore.ui;

public class GuardExceptionT0 extends RuntimeException {
}
