package com.pridalia.notifi.ui;

public class FragmentInjectionException extends RuntimeException {
}
