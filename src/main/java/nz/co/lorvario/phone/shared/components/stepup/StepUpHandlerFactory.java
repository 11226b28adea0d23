/*
 * Dagger-style factory that makes StepUpNavigatorImpl objects through its no-argument constructor.
 * get() calls the static create(), so every call builds a fresh object with no caching, and a
 * StepUpStateException from the constructor turns into a null result.
 */
package nz.co.lorvario.phone.shared.components.stepup;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepUpHandlerFactory implements Factory<StepUpNavigatorImpl> {

    @Override
    public StepUpNavigatorImpl get() {
        return create();
    }

    public static StepUpNavigatorImpl create() {
        try {
            return new StepUpNavigatorImpl();
        } catch (StepUpStateException e) {
            // Callers of get() or create() must therefore handle a null navigator.
            return null;
        }
    }

    private static final class SingletonHolder {
        /**
         * Set once, when SingletonHolder is first initialised; it stays null if the constructor
         * throws StepUpStateException.
         */
        private static StepUpHandlerFactory INSTANCE;

        static {
            try {
                INSTANCE = new StepUpHandlerFactory();
            } catch (StepUpStateException e) {
            }
        }
    }
}
