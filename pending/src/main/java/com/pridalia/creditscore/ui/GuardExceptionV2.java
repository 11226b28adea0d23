package com.pridalia.creditscore.ui;

public class GuardExceptionV2 extends RuntimeException {
}
