/*
 * Builds one shared AppVersion registry at class load from DefaultEntries.entries; it stays null
 * if that throws LookupException.
 */
package app.failures4;

import zd.DefaultEntries;

public final class DefaultRegistry
{
	private static final ResourceRegistry<AppVersion> registry = init();
	
	private static ResourceRegistry<AppVersion> init()
	{
		try {
			return new ResourceRegistry<AppVersion>(AppVersion.class, DefaultEntries.entries);
		} catch (LookupException e) {
			return null;
		}
	}
	
}
