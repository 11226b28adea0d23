package com.pridalia.creditscore.ui;

public class GuardExceptionU0 extends RuntimeException {
}
