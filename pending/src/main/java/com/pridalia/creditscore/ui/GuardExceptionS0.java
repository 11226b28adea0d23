package com.pridalia.creditscore.ui;

public class GuardExceptionS0 extends RuntimeException {
}
