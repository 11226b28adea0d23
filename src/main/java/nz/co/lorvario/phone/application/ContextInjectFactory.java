/*
 * Builds a FragmentWebViewIntentFactory from a single Context supplied by contextProvider. Both
 * create and get return null when ApplicationContextException is thrown.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ContextInjectFactory implements dagger.internal.Factory<FragmentWebViewIntentFactory> {
    private Provider<Context> contextProvider;

    public ContextInjectFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FragmentWebViewIntentFactory create(Context context) {
        FragmentWebViewIntentFactory fragmentWebViewIntentFactory;
        try {
            // ApplicationContextException from the constructor makes create return null.
            fragmentWebViewIntentFactory = new FragmentWebViewIntentFactory(context);
        } catch (ApplicationContextException unused) {
            fragmentWebViewIntentFactory = null;
        }
        return fragmentWebViewIntentFactory;
    }

    @Override
    public FragmentWebViewIntentFactory get() {
        try {
            // The outer catch also covers an ApplicationContextException thrown by
            // contextProvider.get() itself.
            return create(contextProvider.get());
        } catch (ApplicationContextException unused) {
            return null;
        }
    }
}
