package com.dynatrace.android.agent;

public class k_2 extends RuntimeException {
}
