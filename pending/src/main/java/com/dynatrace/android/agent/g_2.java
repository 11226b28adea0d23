package com.dynatrace.android.agent;

public class g_2 extends RuntimeException {
}
