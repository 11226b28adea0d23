/*
 * Holds, in each instance, a reference to the static generateImproperConfiguration method of
 * ConfigurationPreset, which takes no arguments and returns a Configuration; unlike the other
 * hooks, it is built without a null fallback.
 */
package app.dynatrace.config;

import app.events3.ListenerAdapter;
import perf.instrumentation.MethodReference;

public class ImproperConfigurationHook extends ListenerAdapter {
    private final MethodReference improperConfigurationMethod = MethodReference.ofStatic(
            "com/dynatrace/android/agent/conf/ConfigurationPreset",
            "generateImproperConfiguration",
            "()Lcom/dynatrace/android/agent/conf/Configuration;"
    );

}
