/*
 * Wraps an ErrorResponseParser passed in at construction. The getter returns that same reference,
 * and nothing can replace it afterwards.
 */
package com.pridalia.login.models;

import app.network.error.ErrorResponseParser;

public class ErrorResult
{
    private ErrorResponseParser mException;

    public ErrorResult(final ErrorResponseParser pException)
    {
        mException = pException;
    }

    public ErrorResponseParser getException()
    {
        return mException;
    }
}
