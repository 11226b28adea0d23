package com.dynatrace.android.agent;

/**
 * Unchecked; NoOpLogger catches it while creating its shared instance.
 */
public class InitException extends RuntimeException {
}
