package com.lanlazo.misnap.cardio;

public class CardIoWrapperActivity$ParseException extends RuntimeException {
}
