package com.dynatrace.android.agent;

/**
 * Unchecked exception, caught in ActionThreadLocal around list creation and adding.
 */
public class b_2 extends RuntimeException {

}
