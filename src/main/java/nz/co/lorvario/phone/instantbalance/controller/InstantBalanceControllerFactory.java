package nz.co.lorvario.phone.instantbalance.controller;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

/**
 * Factory providing {@link InstantBalanceController} instances.
 */
@j0_2
@j_2
@l0_2
public final class InstantBalanceControllerFactory implements p_2<InstantBalanceController> {
    /**
     * Lazily created singleton factory, built only when the holder class is first used.
     */
    private static final class InstanceHolder {
        private static final InstantBalanceControllerFactory INSTANCE =
                        new InstantBalanceControllerFactory();
    }

    /**
     * Every call creates a new controller; no instance is shared by this factory.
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
        // Delegates to newInstance, so each get returns a fresh controller.
        return newInstance();
    }

}
