package com.jakewharton.rxbinding4;

public class a_2 extends RuntimeException {
}
