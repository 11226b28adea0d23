/*
 * Contract for app-wide values that implementations must return non-null: version, device id,
 * nested header maps, user agent and locale.
 */
package app.config5;

import app.annotations2.NonNull;

import java.util.Map;

public interface AppConfig {
	@NonNull
	String getAppVersion();
	@NonNull
	String getDeviceId();
	@NonNull
	Map<String, Map<String, String>> getHeaders();
	@NonNull
	String getUserAgent();
	@NonNull
	String getLocale();
}
