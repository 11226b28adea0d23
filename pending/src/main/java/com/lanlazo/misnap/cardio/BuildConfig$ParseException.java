package com.lanlazo.misnap.cardio;

public class BuildConfig$ParseException extends RuntimeException {
}
