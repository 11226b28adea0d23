package com.pridalia.creditscore.ui;

public class GuardExceptionX1 extends RuntimeException {
}
