package com.pridalia.login.models;

/**
 * Represents the current state
 */
public class LoadingState
{
    private boolean mIsLoading;

    public LoadingState(final boolean pIsLoading)
    {
        mIsLoading = pIsLoading;
    }

    public boolean isLoading()
    {
        return mIsLoading;
    }
}
