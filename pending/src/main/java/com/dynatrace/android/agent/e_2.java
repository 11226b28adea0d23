package com.dynatrace.android.agent;

public class e_2 extends RuntimeException {
}
