package com.pridalia.creditscore.ui;

public class GuardExceptionR extends RuntimeException {
}
