package com.pridalia.creditscore.ui;

public class GuardExceptionP2 extends RuntimeException {
}
