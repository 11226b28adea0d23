package com.dynatrace.android.agent;

/**
 * Unchecked exception; c() in RootDetector catches it around Build.TAGS.
 */
public class a1_2 extends RuntimeException {

}
