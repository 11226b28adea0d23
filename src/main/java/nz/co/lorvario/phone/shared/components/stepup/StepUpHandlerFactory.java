package nz.co.lorvario.phone.shared.components.stepup;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

@j0_2
@j_2
@l0_2
public final class StepUpHandlerFactory implements Factory<StepUpNavigatorImpl> {

    @Override
    public StepUpNavigatorImpl get() {
        return create();
    }

    public static StepUpNavigatorImpl create() {
        try {
            return new StepUpNavigatorImpl();
        } catch (StepUpStateException e) {
            return null;
        }
    }

    private static final class SingletonHolder {
        private static StepUpHandlerFactory INSTANCE;

        static {
            try {
                INSTANCE = new StepUpHandlerFactory();
            } catch (StepUpStateException e) {
            }
        }
    }
}
