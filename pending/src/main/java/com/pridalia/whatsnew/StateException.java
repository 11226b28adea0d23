package com.pridalia.whatsnew;

public class StateException extends RuntimeException {
}
