package com.dynatrace.android.agent;

public class b_2 extends RuntimeException {
}
