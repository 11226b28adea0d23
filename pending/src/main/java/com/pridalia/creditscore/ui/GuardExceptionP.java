package com.pridalia.creditscore.ui;

public class GuardExceptionP extends RuntimeException {
}
