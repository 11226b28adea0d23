/*
 * Supplies InstantBalanceController objects to Dagger through its Factory interface, where get()
 * delegates to the static newInstance(), so every call constructs a new controller.
 */
package nz.co.lorvario.phone.instantbalance.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Factory providing {@link InstantBalanceController} instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstantBalanceControllerFactory implements Factory<InstantBalanceController> {
    /**
     * Lazy holder: the JVM creates INSTANCE only when this nested class is first used.
     */
    private static final class InstanceHolder {
        private static final InstantBalanceControllerFactory INSTANCE =
                        new InstantBalanceControllerFactory();
    }

    /**
     * Catches BalanceFactoryException from construction and returns null instead, so callers must
     * handle a null controller.
     */
    public static InstantBalanceController newInstance() {
        try {
            return new InstantBalanceController();
        } catch (BalanceFactoryException balanceFactoryException) {
            return null;
        }
    }

    @Override
    public InstantBalanceController get() {
        return newInstance();
    }

}
