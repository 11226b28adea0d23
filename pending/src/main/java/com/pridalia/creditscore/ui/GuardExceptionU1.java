package com.pridalia.creditscore.ui;

public class GuardExceptionU1 extends RuntimeException {
}
