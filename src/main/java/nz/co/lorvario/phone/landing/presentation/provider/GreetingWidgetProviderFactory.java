package nz.co.lorvario.phone.landing.presentation.provider;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

/**
 * Factory for creating instances of {@link GreetingWidgetFactory2}.
 */
@j0_2
@j_2
@l0_2
public final class GreetingWidgetProviderFactory implements p_2<GreetingWidgetFactory2> {

    /**
     * Lazily created singleton factory, built only when the holder class is first used.
     */
    private static final class InstanceHolder {

        private static final GreetingWidgetProviderFactory INSTANCE =
                new GreetingWidgetProviderFactory();
    }

    /**
     * Every call builds a new provider; nothing is cached here.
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
        // Delegates to newInstance, so each get returns a fresh provider.
        return newInstance();
    }
}
