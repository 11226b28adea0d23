package com.pridalia.creditscore.ui;

public class GuardExceptionX extends RuntimeException {
}
