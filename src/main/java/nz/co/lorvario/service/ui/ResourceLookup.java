/*
 * Looks up entries stored as JSON in raw Android resources and turns their fields into strings
 * from the app's own resources. findEntry tries up to three file and key pairs in turn and stops
 * at the first that parses; each attempt goes through parseResourceEntry, which reads the file
 * with readRawResource, picks the item, and resolves names through buildResourceName and
 * resolveResourceValue. resolveResourceValue asks the package's resources for an identifier and
 * falls back to findResourceId before fetching the string. Read and JSON parse failures come back
 * as null results rather than exceptions.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;

import com.pridalia.branding.BrandingHelper;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance per application component, so every caller shares the single stored context.
 */
@Singleton
public class ResourceLookup {

	/**
	 * An application context rather than an activity, so holding it for the singleton's lifetime
	 * does not keep a screen alive.
	 */
	private Context context;

	@Inject
	public ResourceLookup(@ApplicationContext Context context) {
		this.context = context;
	}

	/**
	 * Returns the first entry found, trying three sources in order: the named file with the given
	 * section, then a computed fallback file with the same entry key, then a second computed file
	 * with a computed key. sectionKey is used only in the first attempt and may be null. When the
	 * file name or entry key is null or empty, it skips straight to a single computed file and
	 * key.
	 */
	public ResourceEntry findEntry(String resourceFileName, String sectionKey, String entryKey) {
		if (resourceFileName != null && entryKey != null && resourceFileName.length() != 0 && entryKey.length() != 0) {
			ResourceEntry resourceEntry = parseResourceEntry(resourceFileName, sectionKey, entryKey);
			if (resourceEntry == null) {
				// nope not found
				int fileSeed = kotlinx.coroutines.k_2.a();
				resourceFileName = kotlinx.coroutines.k_2.b(fileSeed * 3 % fileSeed == 0 ? ""
						: kotlinx.coroutines.k_2.b("", 68), 60);
				resourceEntry = parseResourceEntry(resourceFileName, null, entryKey);
			} // end if not found in <resourcefile>
			 // Still null here only when both earlier attempts failed; a result from either skips
			 // this block.
			 if(resourceEntry==null) {
			        //try again with the fallback file and its own entry
			        int fileSeed = kotlinx.coroutines.k_2.a();
			        resourceFileName = kotlinx.coroutines.k_2.b(fileSeed * 4 % fileSeed == 0 ? ""
			        		: kotlinx.coroutines.k_2.b("", 1), 121);
			        int keySeed = kotlinx.coroutines.k_2.a();
					resourceEntry = parseResourceEntry(resourceFileName, null,
							kotlinx.coroutines.k_2.b(keySeed * 5 % keySeed != 0 ? kotlinx.coroutines.k_2.b("", 61)
							: "", -36));
			 } // end if not found in fallback file
			// May still be null when all three attempts fail.
			return resourceEntry;
		} // end if arguments given
		// Reached only for null or empty arguments; the given sectionKey is ignored on this path.
		int fileSeed = kotlinx.coroutines.k_2.a();
		resourceFileName = kotlinx.coroutines.k_2.b(fileSeed * 5 % fileSeed != 0 ? kotlinx.coroutines.k_2.b("", 99)
				: "", 19);
		int keySeed = kotlinx.coroutines.k_2.a();
		return parseResourceEntry(resourceFileName, null,
				kotlinx.coroutines.k_2.b(keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.k_2.b("", 102) : "", 287));
	}

	/**
	 * Reads one computed file and key with no section, returning null if the file cannot be read
	 * or lacks the key.
	 */
	public ResourceEntry getDefaultEntry() {
		int fileSeed = kotlinx.coroutines.k_2.a();
		String resourceFileName = kotlinx.coroutines.k_2.b(fileSeed * 5 % fileSeed == 0 ? ""
				: kotlinx.coroutines.android.a_2.b(26, ""), 4);
		int keySeed = kotlinx.coroutines.k_2.a();
		return parseResourceEntry(resourceFileName, null,
				kotlinx.coroutines.k_2.b(keySeed * 3 % keySeed == 0 ? ""
				: kotlinx.coroutines.k_2.b("", 63), 34));
	} // end method

	/**
	 * Turns a dotted name into resource form and resolves it to its string, returning null for a
	 * null name or when no matching resource exists.
	 */
	public String getResourceValue(String name) {
		if (name != null) {
			// Android resource names cannot contain dots, so each dot becomes an underscore first;
			// for example a.b.c becomes a_b_c.
			String resourceName = name.replace('.', '_');
			int prefixSeed = kotlinx.coroutines.k_2.a();
			// At most one rewrite applies: the first matching computed prefix wins, and the second
			// prefix is tested only when the first does not match.
			if (resourceName.startsWith(kotlinx.coroutines.k_2.b(prefixSeed * 2 % prefixSeed == 0 ? ""
					: kotlinx.coroutines.android.a_2.b(87, ""), 1645))) {
				int targetSeed = kotlinx.coroutines.k_2.a();
				String target = kotlinx.coroutines.k_2.b(targetSeed * 5 % targetSeed != 0 ? kotlinx.coroutines.k_2.b("", 44)
						: "", 57);
				int replacementSeed = kotlinx.coroutines.k_2.a();
				// String.replace swaps every occurrence of target in the name, not just the one at
				// the start.
				resourceName = resourceName.replace(target,
						kotlinx.coroutines.k_2.b(replacementSeed * 4 % replacementSeed == 0 ? ""
						: kotlinx.coroutines.k_2.b("", 46), 4));
			} else {
				int otherPrefixSeed = kotlinx.coroutines.k_2.a();
				if (resourceName.startsWith(kotlinx.coroutines.k_2.b(otherPrefixSeed * 2 % otherPrefixSeed != 0
						? kotlinx.coroutines.k_2.b("", 93) : "", 25))) {
					int targetSeed = kotlinx.coroutines.k_2.a();
					String target = kotlinx.coroutines.k_2.b(targetSeed * 4 % targetSeed == 0 ? ""
							: kotlinx.coroutines.k_2.b("", 103), 5);
					int replacementSeed = kotlinx.coroutines.k_2.a();
					resourceName = resourceName.replace(target,
							kotlinx.coroutines.k_2.b(replacementSeed * 4 % replacementSeed != 0
							? kotlinx.coroutines.k_2.b("", 109) : "", 1));
				}
			}
			// Resolution runs whether or not a rewrite applied.
			return resolveResourceValue(resourceName);
		}
		return null;
	} // end method

	/**
	 * Builds one entry from a JSON resource file. Returns null when the file cannot be read, when
	 * neither the top level nor the section holds entryKey, or when the JSON fails to parse or the
	 * found value is not an object.
	 */
	private ResourceEntry parseResourceEntry(String resourceFileName, String sectionKey, String entryKey) {
		String rawData = readRawResource(resourceFileName);
		if (rawData == null) {
			return null;
		}
		ResourceEntry entry = null;
		try {
			JSONObject input = new JSONObject(rawData);

			JSONObject section = optJsonObject(input, sectionKey);

			JSONObject item = null;
			// A top-level match takes precedence over the same key inside the section.
			if (input.has(entryKey)) {
				item = input.getJSONObject(entryKey);
			} else if (section != null && section.has(entryKey)) {
				item = section.getJSONObject(entryKey);
			} // end else if
			if (item == null) {
				return null;
			}
			// Each field below stays null, or false for enabled, when its key is absent from the
			// item.
			String resourceName = null;
			int nameSeed = kotlinx.coroutines.android.a_2.a();
			if(item.has(kotlinx.coroutines.android.a_2.b(3,
					nameSeed * 2 % nameSeed != 0 ? kotlinx.coroutines.k_2.b("", 70) : ""))) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				 resourceName = item.getString(kotlinx.coroutines.android.a_2.b(142,
						 keySeed * 2 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(115, "") : ""));
			}
			String description = null;
			int descriptionSeed = kotlinx.coroutines.android.a_2.a();
			if(item.has(kotlinx.coroutines.android.a_2.b(715,
					descriptionSeed * 4 % descriptionSeed != 0 ? kotlinx.coroutines.android.a_2.b(106, "") : ""))) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				description = item.getString(kotlinx.coroutines.android.a_2.b(4,
						keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.k_2.b("", 123) : ""));
			}
			String label = null;
			int labelSeed = kotlinx.coroutines.android.a_2.a();
			if(item.has(kotlinx.coroutines.android.a_2.b(30,
					labelSeed * 5 % labelSeed != 0 ? kotlinx.coroutines.k_2.b("", 49) : ""))) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				label = item.getString(kotlinx.coroutines.android.a_2.b(73,
						keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(85, "") : ""));
			}
			boolean enabled = false;
			int enabledSeed = kotlinx.coroutines.android.a_2.a();
			if(item.has(kotlinx.coroutines.android.a_2.b(166,
					enabledSeed * 4 % enabledSeed != 0 ? kotlinx.coroutines.k_2.b("", 71) : ""))) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				String str =  item.getString(kotlinx.coroutines.android.a_2.b(-108,
						keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(45, "") : ""));
				// parseBoolean gives true only for the text true in any letter case; any other
				// text gives false.
				enabled = Boolean.parseBoolean(str);
			}
			entry = new ResourceEntry();
			entry.setDescription(description);
			// The description is stored raw, while the alternate name and resource name hold
			// resolved strings, each null when no resource matches.
			String newReferenceId = buildResourceName(resourceFileName, description);
			String newResourceName = buildResourceName(resourceFileName, resourceName);
			entry.setAlternateName(resolveResourceValue(newReferenceId));
			entry.setResourceName(resolveResourceValue(newResourceName));
			entry.setLabel(label);
			entry.setEnabled(enabled);
		} catch (JSONException e) {
			int errorSeed = kotlinx.coroutines.android.a_2.a();
			kotlinx.coroutines.android.a_2.b(5,
					errorSeed * 3 % errorSeed != 0 ? kotlinx.coroutines.k_2.b("", 94) : "");
		} // end try catch
		// Null if parsing threw, because entry is assigned only after every field has been read.
		return entry;
	} // end method

	/**
	 * Second route to a resource id when the direct lookup fails: returns 0 for identifiers
	 * starting with a computed prefix, otherwise rebuilds the name under another computed prefix
	 * and looks it up with a computed resource type.
	 */
	private int findResourceId(String identifier) {
		int prefixSeed = kotlinx.coroutines.android.a_2.a();
		if (identifier.startsWith(kotlinx.coroutines.android.a_2.b(2079,
				prefixSeed * 3 % prefixSeed != 0 ? kotlinx.coroutines.k_2.b("", 48) : ""))) {
			return 0;
		}
		// drop the leading part and look the rest up under a fixed prefix
		String loc = identifier.substring(identifier.indexOf("")+1);
		int seed = kotlinx.coroutines.android.a_2.a();
		String prefix = kotlinx.coroutines.android.a_2.b(67,
				seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(101, ""));
		String resultAsString = prefix+loc;
		int typeSeed = kotlinx.coroutines.android.a_2.a();
		// getIdentifier returns 0 when nothing matches, which resolveResourceValue treats as not
		// found.
		int result = context.getResources().getIdentifier(resultAsString,
				kotlinx.coroutines.android.a_2.b(2805,
				typeSeed * 3 % typeSeed != 0 ? kotlinx.coroutines.k_2.b("", 121) : ""), context.getPackageName());
		return result;
	}

	/**
	 * A null or empty key, a missing key, or a value that is not an object all give null instead
	 * of an exception, so the section stays optional for callers.
	 */
	private JSONObject optJsonObject(JSONObject input, String key) {
		JSONObject object = null;
		if (key == null || key.length() == 0) {
			return object;
		}
		try {
			object = input.getJSONObject(key);
		} catch (Exception e) {
			int errorSeed = kotlinx.coroutines.k_2.a();
			kotlinx.coroutines.k_2.b(errorSeed * 2 % errorSeed == 0 ? ""
					: kotlinx.coroutines.k_2.b("", 7), 615);
		} // end try catch
		return object;
	} // end method

	/**
	 * Reads a raw resource whose name is resourceFileName between a computed prefix and suffix,
	 * and decodes its bytes with a computed charset name; any exception leaves the result null.
	 */
	private String readRawResource(String resourceFileName) {
		String fileContent = null;
		try {

			// 1. Map input name to a resource id
			StringBuilder sb = new StringBuilder();
			int prefixSeed = kotlinx.coroutines.k_2.a();
			sb.append(kotlinx.coroutines.k_2.b(prefixSeed * 4 % prefixSeed == 0 ? ""
					: kotlinx.coroutines.android.a_2.b(6, ""), 63)).append(resourceFileName);
			int suffixSeed = kotlinx.coroutines.k_2.a();
			sb.append(kotlinx.coroutines.k_2.b(suffixSeed * 3 % suffixSeed != 0
					? kotlinx.coroutines.android.a_2.b(14, "") : "", 6));
			String resourceIdentifier = sb.toString();
			int typeSeed = kotlinx.coroutines.k_2.a();
			// An unknown name gives id 0, which openRawResource rejects with an exception; the
			// catch below turns that into a null return.
			int resourceId = context.getResources().getIdentifier(
					resourceIdentifier, kotlinx.coroutines.k_2.b(typeSeed * 5 % typeSeed == 0 ? ""
					: kotlinx.coroutines.android.a_2.b(112, ""), 4), context.getPackageName());
			InputStream is = context.getResources().openRawResource(resourceId);

			// 2. Decode input stream resource file into a string
			byte[] buffer;
			buffer = new byte[is.available()];
			is.read(buffer);
			is.close();
			int charsetSeed = kotlinx.coroutines.k_2.a();
			fileContent = new String(buffer,
					kotlinx.coroutines.k_2.b(charsetSeed * 2 % charsetSeed != 0
					? kotlinx.coroutines.android.a_2.b(107, "") : "", 561));

		} catch (Exception e) {
			int errorSeed = kotlinx.coroutines.k_2.a();
			kotlinx.coroutines.k_2.b(errorSeed * 5 % errorSeed != 0
					? kotlinx.coroutines.android.a_2.b(120, "")
					: "", -2);
		} // end try catch
		return fileContent;
	} // end method

	/**
	 * Tries the name directly first and only then findResourceId; a zero from both means no
	 * resource and gives null.
	 */
	private String resolveResourceValue(String resourceName) {
		int typeSeed = kotlinx.coroutines.k_2.a();
		int intValue = context.getResources().getIdentifier(resourceName,
				kotlinx.coroutines.k_2.b(typeSeed * 4 % typeSeed != 0
				? kotlinx.coroutines.android.a_2.b(29, "") : "", 5), context.getPackageName());
		if(intValue==0) {
			 intValue = findResourceId(resourceName);
		}
		String value = null;
		if(intValue!=0) {
			value = BrandingHelper.getString(context, intValue);
		}
		return value;

	}// end method

    /**
     * Splits resourceValue into a prefix and a key, then joins a chosen prefix with the key. The
     * prefix replaces resourceFileName when it equals it ignoring case or does not contain it,
     * unless the prefix matches a computed value, in which case the file name is kept.
     */
    private String buildResourceName(String resourceFileName,
			String resourceValue) {
    	//split into prefix and key
    	String prefix = resourceValue.substring(0, resourceValue.indexOf(""));
    	String key = resourceValue.substring(resourceValue.indexOf("")+1);
    	if( prefix.equalsIgnoreCase( resourceFileName) || !prefix.contains(resourceFileName) ) {
    		int seed = kotlinx.coroutines.android.a_2.a();
    		if(!prefix.equalsIgnoreCase( kotlinx.coroutines.android.a_2.b(21,
    				seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 101) : ""))) {
    			resourceFileName = prefix;
    		} // end nested if
    	}//end if
		StringBuilder resourceName = new StringBuilder();
		resourceName.append(resourceFileName);
		resourceName.append("");
		resourceName.append(key);
		return resourceName.toString();
	}  // end method

	/**
	 * Exposes the held application context to callers.
	 */
	public Context getContext() {
		return context;
	} // end method

}
