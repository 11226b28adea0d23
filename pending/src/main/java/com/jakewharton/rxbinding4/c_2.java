package com.jakewharton.rxbinding4;

public class c_2 extends RuntimeException {
}
