package com.pridalia.creditscore.ui;

public class GuardExceptionP0 extends RuntimeException {
}
