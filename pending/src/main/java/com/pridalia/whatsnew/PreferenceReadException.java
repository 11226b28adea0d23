package com.pridalia.whatsnew;

public class PreferenceReadException extends RuntimeException {
}
