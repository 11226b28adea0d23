/*
 * Supplies GreetingWidgetFactory2 objects to Dagger through the Factory interface, where get()
 * delegates to the static newInstance(), so every call builds a new instance.
 */
package nz.co.lorvario.phone.landing.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Factory for creating instances of {@link GreetingWidgetFactory2}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GreetingWidgetProviderFactory implements Factory<GreetingWidgetFactory2> {

    /**
     * Lazy holder: INSTANCE is created only when this nested class is first used.
     */
    private static final class InstanceHolder {

        private static final GreetingWidgetProviderFactory INSTANCE =
                new GreetingWidgetProviderFactory();
    }

    /**
     * Returns null instead of throwing when construction raises GreetingFactoryException.
     */
    public static GreetingWidgetFactory2 newInstance() {
        try {
            return new GreetingWidgetFactory2();
        } catch (GreetingFactoryException greetingFactoryException) {
            return null;
        }
    }

    @Override
    public GreetingWidgetFactory2 get() {
        return newInstance();
    }
}
