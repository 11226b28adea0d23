package com.pridalia.notifi.ui;

public class ViewModelInjectionException2 extends RuntimeException {
}
