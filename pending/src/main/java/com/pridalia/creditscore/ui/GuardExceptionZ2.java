package com.pridalia.creditscore.ui;

public class GuardExceptionZ2 extends RuntimeException {
}
