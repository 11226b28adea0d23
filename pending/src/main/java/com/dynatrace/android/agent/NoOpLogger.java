/*
 * Provides a single shared log sink whose methods all do nothing.
 */
package com.dynatrace.android.agent;

final class NoOpLogger implements AgentLogSink
{
	static final AgentLogSink INSTANCE;
	/**
	 * If construction throws InitException, INSTANCE stays null, so users must allow for that.
	 */
	static
	{
		AgentLogSink sink;
		try
		{
			sink = new NoOpLogger();
		}
		catch (InitException e)
		{
			sink = null;
		}
		INSTANCE = sink;
	}

	private NoOpLogger()
	{
	}

	@Override
	public void logError(String tag, Throwable throwable)
	{
	}

	@Override
	public void logWarning(String tag, String message)
	{
	}

	@Override
	public void flush()
	{
	}


}
