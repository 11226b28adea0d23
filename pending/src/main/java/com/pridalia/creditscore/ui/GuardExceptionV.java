package com.pridalia.creditscore.ui;

public class GuardExceptionV extends RuntimeException {
}
