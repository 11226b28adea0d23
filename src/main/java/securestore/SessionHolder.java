/*
 * Keeps one lazily created SessionHolder in a public static field and gives it a fresh
 * StoredSettings when it is created.
 */
package securestore;

import com.iovation.mobile.android.FraudForceConfiguration;

public class SessionHolder {
	public static SessionHolder instance;

	public FraudForceConfiguration fraudConfig;

	public StoredSettings settings;

	public static SessionHolder getInstance() {
		if (instance == null) {
			instance = new SessionHolder();
			instance.settings = new StoredSettings();
		}
		return instance;
	}
}
