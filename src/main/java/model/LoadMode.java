/*
 * An enum of three ways to load a page, with a lookup by name that can ignore case.
 */
package model;

/** How the SSO web page is loaded: form POST, redirect with query parameters, or given HTML. */
public enum LoadMode {
    FormPost,
    Redirect,
    Html;

    /** The mode named {@code value} (case-insensitive when {@code ignoreCase}), or null when none is. */
    public static LoadMode fromString(String value, boolean ignoreCase) {
        if (value == null) {
            return null;
        }
        for (LoadMode mode : values()) {
            // Names must match the constants as declared: "Html" always matches, and "HTML"
            // matches only with ignoreCase. Surrounding spaces never match.
            if (ignoreCase ? mode.name().equalsIgnoreCase(value) : mode.name().equals(value)) {
                return mode;
            }
        }
        // An unknown name gives null rather than throwing as valueOf would.
        return null;
    }
}
