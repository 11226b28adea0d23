package com.pridalia.creditscore.ui;

public class GuardExceptionP1 extends RuntimeException {
}
