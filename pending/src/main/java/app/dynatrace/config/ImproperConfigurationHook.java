package app.dynatrace.config;

import app.events3.Listener;
import perf.instrumentation.MethodReference;

public class ImproperConfigurationHook implements Listener {
    private final MethodReference improperConfigurationMethod = MethodReference.ofStatic(
            "com/dynatrace/android/agent/conf/ConfigurationPreset",
            "generateImproperConfiguration",
            "()Lcom/dynatrace/android/agent/conf/Configuration;"
    );

}
