package com.pridalia.creditscore.ui;

public class GuardExceptionY extends RuntimeException {
}
