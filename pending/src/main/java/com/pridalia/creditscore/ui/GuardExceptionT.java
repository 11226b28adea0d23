package com.pridalia.creditscore.ui;

public class GuardExceptionT extends RuntimeException {
}
