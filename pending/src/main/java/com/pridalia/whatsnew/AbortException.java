package com.pridalia.whatsnew;

public class AbortException extends RuntimeException {
}
