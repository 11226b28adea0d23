package com.pridalia.micronotes.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Factory that provides {@link MicronotesWidgetFactory} instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WidgetProviderFactory implements Factory<MicronotesWidgetFactory> {

    /**
     * Holder class for lazy singleton instantiation.
     */
    private static final class SingletonHolder {
        private static WidgetProviderFactory INSTANCE;

        static {
            try {
                INSTANCE = new WidgetProviderFactory();
            } catch (ProviderCreationException e) {
            }
        }
    }

    @Override
    public MicronotesWidgetFactory get() {
        return create();
    }

    /**
     * Creates a new {@link MicronotesWidgetFactory} instance.
     *
     * @return the new {@link MicronotesWidgetFactory} instance, or {@code null} if creation
     *         fails with a {@link ProviderCreationException}
     */
    public static MicronotesWidgetFactory create() {
        try {
            return new MicronotesWidgetFactory();
        } catch (ProviderCreationException e) {
            return null;
        }
    }
}
