/*
 * Keeps six branding text names as the app's string resource ids, in holders that can't be
 * instantiated. A reader passes each id to getString to get the text.
 */
package com.pridalia.login;

/** The one-time code screens' branded texts (BrandingProvider reads them), each the app's string of the same name. */
public final class BrandingKeys {
    private BrandingKeys() {
    }

    /**
     * All six are string ids, including background and accent, so none resolves to a color or
     * drawable.
     */
    public static final class StringKeys {
        private StringKeys() {
        }

        public static final int primary = nz.co.lorvario.phone.R.string.primary;
        public static final int secondary = nz.co.lorvario.phone.R.string.secondary;
        public static final int accent = nz.co.lorvario.phone.R.string.accent;
        public static final int background = nz.co.lorvario.phone.R.string.background;
        public static final int caption = nz.co.lorvario.phone.R.string.caption;
        public static final int footer = nz.co.lorvario.phone.R.string.footer;
    }
}
