/*
 * Resolves two method references in the agent's conf package once, when the class loads: the
 * virtual buildConfiguration method of ConfigurationBuilder, and a builder constructor. If
 * HookSetupException is thrown, both fields are left null together.
 */
package app.dynatrace.config;

import app.events3.ListenerAdapter;
import perf.instrumentation.MethodReference;

public class ConfigurationBuilderHooks extends ListenerAdapter {
    private static final MethodReference buildConfigurationMethod;
    private static final MethodReference dynatraceBuilderMethod;

    static {
        MethodReference buildConfigurationReference;
        MethodReference dynatraceConfigurationMethod;
        try {
            // The descriptor says buildConfiguration takes no arguments and returns a
            // Configuration.
            buildConfigurationReference = MethodReference.ofVirtual(
                    "com/dynatrace/android/agent/conf/ConfigurationBuilder",
                    "buildConfiguration",
                    "()Lcom/dynatrace/android/agent/conf/Configuration;");
            // The (String, String)V descriptor selects the constructor that takes two Strings.
            dynatraceConfigurationMethod = MethodReference.ofConstructor(
                    "com/dynatrace/android/agent/conf/DynatraceConfigurationBuilder",
                    "(Ljava/lang/String;Ljava/lang/String;)V");

        } catch (HookSetupException error) {
            buildConfigurationReference = null;
            dynatraceConfigurationMethod = null;
        }

        buildConfigurationMethod = buildConfigurationReference;
        dynatraceBuilderMethod = dynatraceConfigurationMethod;
    }
    public static class Placeholder { }


}
