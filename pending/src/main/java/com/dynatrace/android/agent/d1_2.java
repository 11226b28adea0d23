package com.dynatrace.android.agent;

/**
 * Declares no methods, so any class can implement it.
 */
public interface d1_2 {

}
