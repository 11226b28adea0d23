/*
 * Builds a DynatraceInitializer from a Context and a ResourceKeyedPreferences. The static create
 * takes both values directly, and get pulls each one from its provider and then calls create.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ContextAndToolkitFactory implements dagger.internal.Factory<DynatraceInitializer> {
    private Provider<Context> contextProvider;

    private Provider<ResourceKeyedPreferences> toolkitProvider;

    public static DynatraceInitializer create(Context context, ResourceKeyedPreferences resourceKeyedPreferences) {
        DynatraceInitializer dynatraceInitializer;
        try {
            // An ApplicationDependencyException from the constructor is swallowed, so create
            // returns null instead of throwing.
            dynatraceInitializer = new DynatraceInitializer(context, resourceKeyedPreferences);
        } catch (ApplicationDependencyException unused) {
            dynatraceInitializer = null;
        }
        return dynatraceInitializer;
    }

    @Override
    public DynatraceInitializer get() {
        ContextAndToolkitFactory factory = this;
        Provider<Context> contextProvider = this.contextProvider;
        Context context;
        // parseInt("0") is 0, so context comes from contextProvider and factory stays this; the
        // context is fetched before the preferences.
        if (Integer.parseInt("0") != 0) {
            factory = null;
            context = null;
        } else {
            context = contextProvider.get();
        }
        return create(context, factory.toolkitProvider.get());
    }
}
