package com.pridalia.creditscore.ui;

public class GuardExceptionY2 extends RuntimeException {
}
