package com.pridalia.creditscore.ui;

public class GuardExceptionU2 extends RuntimeException {
}
