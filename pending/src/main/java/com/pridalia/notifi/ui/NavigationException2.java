package com.pridalia.notifi.ui;

public class NavigationException2 extends RuntimeException {
}
