package com.pridalia.creditscore.ui;

public class GuardExceptionV1 extends RuntimeException {
}
