/*
 * Resolves two constructor references in the agent's conf package when the class loads: one for
 * ConfigurationPreset and one for ConfigurationBuilder. If DynatraceConfigException is thrown,
 * both fields are left null together.
 */
package app.dynatrace.config;

import app.events3.ListenerAdapter;
import perf.instrumentation.MethodReference;

public class ConfigurationPresetHooks extends ListenerAdapter {
    private static final MethodReference presetMethod;
    private static final MethodReference builderConstructor;

    static {
        MethodReference presetCreation;
        MethodReference builderFactory;
        try {
            presetCreation = MethodReference.ofConstructor("com/dynatrace/android/agent/conf/ConfigurationPreset", "");
            // The descriptor selects the four-argument constructor taking an AgentMode, two
            // Strings and a ConfigurationPreset, with a void return as every constructor has.
            builderFactory = MethodReference.ofConstructor("com/dynatrace/android/agent/conf/ConfigurationBuilder",
                            "(Lcom/dynatrace/android/agent/conf/AgentMode;Ljava/lang/String;Ljava/lang/String;Lcom/dynatrace/android/agent/conf/ConfigurationPreset;)V");
        } catch (DynatraceConfigException error) {
            presetCreation = null;
            builderFactory = null;
        }
        presetMethod = presetCreation;
        builderConstructor = builderFactory;
    }

}
