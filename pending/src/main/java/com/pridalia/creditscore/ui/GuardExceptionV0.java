package com.pridalia.creditscore.ui;

public class GuardExceptionV0 extends RuntimeException {
}
