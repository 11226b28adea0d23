package com.pridalia.creditscore.ui;

public class GuardExceptionR0 extends RuntimeException {
}
