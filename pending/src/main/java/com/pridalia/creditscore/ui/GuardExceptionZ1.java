package com.pridalia.creditscore.ui;

public class GuardExceptionZ1 extends RuntimeException {
}
