package com.pridalia.creditscore.ui;

public class GuardExceptionZ extends RuntimeException {
}
