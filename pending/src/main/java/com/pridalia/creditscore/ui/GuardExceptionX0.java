package com.pridalia.creditscore.ui;

public class GuardExceptionX0 extends RuntimeException {
}
