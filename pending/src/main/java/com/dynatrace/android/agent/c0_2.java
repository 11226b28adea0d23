package com.dynatrace.android.agent;

/**
 * Unchecked exception that declares no members of its own.
 */
public class c0_2 extends RuntimeException {

}
