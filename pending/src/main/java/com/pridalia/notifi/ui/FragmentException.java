package com.pridalia.notifi.ui;

public class FragmentException extends RuntimeException {
}
