package com.dynatrace.android.agent;

public class i_2 extends RuntimeException {
}
