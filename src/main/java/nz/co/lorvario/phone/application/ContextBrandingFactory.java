/*
 * Builds an AppBranding from a Context and a BrandingResources2. get pulls both from providers and
 * passes them to the static create.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Provider;
import com.pridalia.branding.BrandingResources2;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ContextBrandingFactory implements dagger.internal.Factory<AppBranding> {
    private Provider<Context> contextProvider;

    private Provider<BrandingResources2> scopeProvider;

    public static AppBranding create(Context context, BrandingResources2 brandingResources2) {
        AppBranding appBranding;
        try {
            // If the constructor throws ApplicationThemeException, create returns null instead.
            appBranding = new AppBranding(context, brandingResources2);
        } catch (ApplicationThemeException unused) {
            appBranding = null;
        }
        return appBranding;
    }

    @Override
    public AppBranding get() {
        ContextBrandingFactory factory = this;
        Provider<Context> contextProvider = this.contextProvider;
        Context context;
        // parseInt("0") is 0, so the else branch runs: the context is taken from contextProvider
        // first, then scopeProvider supplies the branding resources.
        if (Integer.parseInt("0") != 0) {
            factory = null;
            context = null;
        } else {
            context = contextProvider.get();
        }
        return create(context, factory.scopeProvider.get());
    }
}
