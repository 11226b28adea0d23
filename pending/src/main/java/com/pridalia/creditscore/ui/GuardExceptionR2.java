package com.pridalia.creditscore.ui;

public class GuardExceptionR2 extends RuntimeException {
}
