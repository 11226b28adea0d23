package securestore;

public class StoredSettings {
	public String hash;

	public String[] values;

	public String[] tokens;
}
