/*
 * Computes configSignature once at class load: a dotted class name passed through
 * Utils2.dotsToSlashes with a semicolon appended, or null if BillPayException is thrown.
 */
package app.dynatrace.config;

import app.util3.Utils2;

public class ConfigurationKeys {
    public static final String configSignature;

    static {
        String signature;
        try {
            signature = Utils2.dotsToSlashes("com.dynatrace.android.agent.conf.x") + ";";
        } catch (BillPayException error) {
            signature = null;
        }
        configSignature = signature;
    }
}
