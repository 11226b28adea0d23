package com.dynatrace.android.agent;

/**
 * Holds static members only and cannot be instantiated.
 */
public final class Utils2
{
    /**
     *  Private constructor to prevent the creation of instances.
     */
    private Utils2()
    {

    }
}
