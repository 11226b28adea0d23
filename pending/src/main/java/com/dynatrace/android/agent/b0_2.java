package com.dynatrace.android.agent;

public class b0_2 extends RuntimeException {

}
