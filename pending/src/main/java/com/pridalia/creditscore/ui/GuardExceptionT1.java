package com.pridalia.creditscore.ui;

public class GuardExceptionT1 extends RuntimeException {
}
