package com.pridalia.whatsnew;

public class DismissException extends RuntimeException {
}
