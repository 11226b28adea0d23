/*
 * Keeps formatters for an enum type, keyed by each formatter's name in registration order, and
 * picks one of them as the current formatter. The constructor registers every given entry,
 * rejecting a null or repeated name with a RuntimeException, and then calls select(null) so that a
 * current entry is chosen before construction ends. Lookup goes through lookupEntry and findEntry:
 * first an alias table, then variants of the key, then the default locale's name, then one fixed
 * entry name. The static alias and reserved-name tables are filled once at class load and shared
 * by all instances.
 */
package app.failures4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class ResourceRegistry<E extends Enum<?>>
{
	/**
	 * Because this is true, the null checks in lookupEntry and select never throw AssertionError,
	 * so a lookup that finds nothing yields null.
	 */
	private static final boolean assertionsOff = true;
	private Class<E> enumClass;
	/**
	 * Insertion-ordered map from formatter name to formatter; register keeps each name unique.
	 */
	private Map<String, KeyFormatter<E>> entries = new LinkedHashMap<String, KeyFormatter<E>>();
	private KeyFormatter<E> current;
	/**
	 * Maps a lookup key to a registered entry name; findEntry consults it before any other
	 * fallback.
	 */
	private static final Map<String, String> aliases = new HashMap<String, String>();
	private static final Set<String> reservedNames = new HashSet<String>();
	static {
		int check = k_2.a();
		String alias = k_2.b(check * 3 % check == 0 ? "" : a_2.b(74, ""), -95);
		check = k_2.a();
		aliases.put(alias, k_2.b(check * 4 % check != 0 ? a_2.b(61, "") : "", 867));

		check = k_2.a();
		alias = k_2.b(check * 3 % check == 0 ? "" : a_2.b(95, ""), 6);
		check = k_2.a();
		aliases.put(alias, k_2.b(check * 5 % check != 0 ? k_2.b("", 65) : "", 2805));

		check = k_2.a();
		alias = k_2.b(check * 2 % check != 0 ? k_2.b("", 64) : "", -97);
		check = k_2.a();
		aliases.put(alias, k_2.b(check * 2 % check != 0 ? k_2.b("", 52) : "", -3));

		check = k_2.a();
		alias = k_2.b(check * 3 % check != 0 ? a_2.b(102, "") : "", 207);
		check = k_2.a();
		aliases.put(alias, k_2.b(check * 4 % check == 0 ? "" : a_2.b(125, ""), 1855));

		check = k_2.a();
		alias = k_2.b(check * 2 % check == 0 ? "" : k_2.b("", 86), 6);
		check = k_2.a();
		aliases.put(alias, k_2.b(check * 4 % check == 0 ? "" : a_2.b(96, ""), 3));

		check = k_2.a();
		alias = k_2.b(check * 5 % check == 0 ? "" : a_2.b(72, ""), 2025);
		check = k_2.a();
		aliases.put(alias, k_2.b(check * 4 % check != 0 ? k_2.b("", 104) : "", 36));

		check = k_2.a();
		alias = k_2.b(check * 2 % check != 0 ? k_2.b("", 16) : "", 19);
		check = k_2.a();
		aliases.put(alias, k_2.b(check * 2 % check != 0 ? k_2.b("", 13) : "", 2695));
		
		check = k_2.a();
		reservedNames.add(k_2.b(check * 5 % check == 0 ? "" : k_2.b("", 63), -20));
		check = k_2.a();
		reservedNames.add(k_2.b(check * 5 % check == 0 ? "" : a_2.b(119, ""), 2255));
	}

	public ResourceRegistry(Class<E> enumClass, List<KeyFormatter<E>> entries)
	{
		this.enumClass = enumClass;

		for (KeyFormatter<E> entry: entries) {
			register(entry);
		}

		// A null key skips findEntry on the key and falls back to the default locale, so current
		// is set from the start.
		select(null);
	}

	private void register(KeyFormatter<E> entry)
	{
		String name = entry.getName();

		if (name == null) {
			int check = k_2.a();
			throw new RuntimeException(k_2.b(check * 5 % check != 0 ? a_2.b(64, "") : "", 46));
		}
		
		// A repeated name throws before put, so the first entry registered under that name is
		// kept.
		if (entries.containsKey(name)) {
			int check;
			int suffixCheck;
			throw new RuntimeException(k_2.b((check = k_2.a()) * 3 % check != 0 ? a_2.b(19, "") : "", 399) + name + k_2.b((suffixCheck = k_2.a()) * 5 % suffixCheck != 0 ? k_2.b("", 35) : "", 15));
		}
		
		entries.put(name, entry);

		// This runs format on every enum constant, so a formatter that throws there makes
		// registration and the constructor fail.
		validateKeys(name);
	}

	/**
	 * Returns one string per enum constant that the named entry formats to null; for example, an
	 * enum with three constants where one is unformatted gives a list of size one.
	 */
	private List<String> collectKeys(String name)
	{
		String keyName = null;
		List<String> missingKeys = null;
		StringBuilder builder = null;
		
		KeyFormatter<E> entry = entries.get(name);

		missingKeys = new ArrayList<String>();

		builder = new StringBuilder();

		int check = a_2.a();
		String prefix = a_2.b(57 * 45, check * 2 % check != 0 ? a_2.b(84, "") : "");

		builder.append(prefix);
		builder.append(name);
		builder.toString();

		// every enum constant the entry cannot format is reported as missing
		for (E key: enumClass.getEnumConstants()) {
			builder = new StringBuilder();
			builder.append("");
			builder.append(name);
			builder.append("");
			builder.append(key);
			builder.append("");

			keyName = builder.toString();
			// The format argument passed here is null; only a null result counts as missing.
			if (entry.format(key, null) == null) {
				StringBuilder missing = new StringBuilder();
				int keyCheck = a_2.a();
				missingKeys.add(missing.append(a_2.b(50, keyCheck * 4 % keyCheck == 0 ? "" : k_2.b("", 2))).append(keyName).toString());
			}
		}
		
		return missingKeys;
	}

	private void validateKeys(String name)
	{
		List<String> missingKeys = null;

		missingKeys = collectKeys(name);

		for (String key: missingKeys) {
		}
	}

	/**
	 * Returns null for a null key or a key shorter than two characters, because the last fallback
	 * takes substring(0, 2); for "fr" that substring is the key itself.
	 */
	private KeyFormatter<E> findEntry(String key)
	{
		String aliasName = null;
		KeyFormatter<E> entry = null;
		StringBuilder builder = null;
		String prefix = null;

		if (key != null && key.length() >= 2) {
			if (aliases.containsKey(key)) {
				aliasName = aliases.get(key);

				// If the alias points to a name that is not registered, entry stays null and the
				// fallbacks below run.
				entry = entries.get(aliasName);

				builder = new StringBuilder();

				int check = a_2.a();
				prefix = a_2.b(47, check * 2 % check == 0 ? "" : k_2.b("", 54));

				builder.append(prefix);
				builder.append(key);
				int separatorCheck = a_2.a();
				builder.append(a_2.b(31, separatorCheck * 4 % separatorCheck != 0 ? k_2.b("", 29) : ""));
				builder.append(aliasName);

			}
			// fall back to the key with the country, the key itself, then its first two characters
			if (entry == null) {
				String fullKey;
				if (key.contains("")) {
					fullKey = key;
				} else {
					fullKey = key + "" + Locale.getDefault().getCountry();
				}
				entry = entries.get(fullKey);
			}
			if (entry == null) {
				entry = entries.get(key);
			}
			if (entry == null) {
				entry = entries.get(key.substring(0, 2));
			}
			return entry;
		}

		return null;
	}

	/**
	 * Tries findEntry on the key, then findEntry on the default locale's string (such as "en_US"),
	 * then a single fixed entry name; a null key skips the first step.
	 */
	public KeyFormatter<E> lookupEntry(String key)
	{
		String defaultName = null;
		KeyFormatter<E> entry = null;
		StringBuilder builder = null;
		String separator = null;

		if (key != null) {
			entry = findEntry(key);
		}

		if (entry == null) {
			defaultName = Locale.getDefault().toString();
			builder = new StringBuilder();

			builder.append(key);
			int check = a_2.a();
			separator = a_2.b(35, check * 2 % check == 0 ? "" : k_2.b("", 29));
			builder.append(separator);
			builder.append(defaultName);
			builder.toString();

			entry = findEntry(defaultName);
		}

		if (entry == null) {
			int check = a_2.a();
			a_2.b(3, check * 5 % check != 0 ? k_2.b("", 115) : "");
			int fallbackCheck = a_2.a();
			// This is the last fallback; if no entry has this name, the method returns null.
			entry = entries.get(a_2.b(27, fallbackCheck * 2 % fallbackCheck != 0 ? k_2.b("", 56) : ""));
		}

		if (!assertionsOff && entry == null) {
			throw new AssertionError();
		}

		return entry;
	}

	public void select(String key)
	{
		StringBuilder builder = new StringBuilder();
		int check = a_2.a();
		String prefix = a_2.b(119, check * 5 % check != 0 ? k_2.b("", 29) : "");
		builder.append(prefix);
		builder.append(key);
		builder.append("");

		// Clearing current first means that if lookupEntry throws, current is left null rather
		// than pointing at the previous selection.
		current = null;
		
		current = lookupEntry(key);
		
		if (!assertionsOff && current == null) {
			throw new AssertionError();
		}

		StringBuilder selected = new StringBuilder();
		int nameCheck = a_2.a();
		selected.append(a_2.b(3, nameCheck * 3 % nameCheck == 0 ? "" : k_2.b("", 9)));
		// This dereferences current, so it needs lookupEntry to have found an entry.
		selected.append(current.getName());
	}
	
}
