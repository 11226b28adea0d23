package com.pridalia.creditscore.ui;

public class GuardExceptionX2 extends RuntimeException {
}
