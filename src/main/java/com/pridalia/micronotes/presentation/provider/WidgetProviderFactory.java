package com.pridalia.micronotes.presentation.provider;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

/**
 * Factory that provides {@link MicronotesWidgetFactory} instances.
 */
@j0_2
@j_2
@l0_2
public final class WidgetProviderFactory implements p_2<MicronotesWidgetFactory> {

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
