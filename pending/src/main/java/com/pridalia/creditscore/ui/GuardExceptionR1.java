package com.pridalia.creditscore.ui;

public class GuardExceptionR1 extends RuntimeException {
}
