package com.pridalia.creditscore.ui;

public class GuardExceptionS1 extends RuntimeException {
}
