/*
 * Holds two string resource ids from the app's R. Callers resolve them with getString to get the
 * actual texts.
 */
package com.pridalia.statements;

/** Resource ids of the e-statements feature, on the app's R. */
public final class ScreenConfig {

    private ScreenConfig() {
    }

    public static final class Messages {
        private Messages() {
        }

        public static final int eStatementsUrl = nz.co.lorvario.phone.R.string.estatements_url;
        public static final int eddDisplayName = nz.co.lorvario.phone.R.string.edd_display_name;
    }
}
