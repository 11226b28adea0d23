package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.j0_2;
import dagger.internal.l0_2;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ContextAndToolkitFactory implements dagger.internal.p_2<DynatraceInitializer> {
    private Provider<Context> contextProvider;

    private Provider<ResourceKeyedPreferences> toolkitProvider;

    /**
     * Returns null only if the constructor throws ApplicationDependencyException; other exceptions
     * still propagate.
     */
    public static DynatraceInitializer create(Context context, ResourceKeyedPreferences resourceKeyedPreferences) {
        DynatraceInitializer dynatraceInitializer;
        try {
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
        // Parsing "0" always gives zero, so the context is always fetched first, then the toolkit.
        if (Integer.parseInt("0") != 0) {
            factory = null;
            context = null;
        } else {
            context = contextProvider.get();
        }
        return create(context, factory.toolkitProvider.get());
    }
}
