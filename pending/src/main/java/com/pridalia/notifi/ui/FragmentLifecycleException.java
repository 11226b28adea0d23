package com.pridalia.notifi.ui;

public class FragmentLifecycleException extends RuntimeException {
}
