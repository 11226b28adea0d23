package com.dynatrace.android.agent;

public class c_2 extends RuntimeException {
}
