package com.pridalia.whatsnew;

public class NavigationException extends RuntimeException {
}
