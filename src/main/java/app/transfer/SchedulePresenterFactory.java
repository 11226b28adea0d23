package app.transfer;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import app.transfers.TransferDraft;

@j0_2
@dagger.internal.j_2
@l0_2
public final class SchedulePresenterFactory implements Factory<SchedulePresenterImpl> {

    private dagger.internal.Provider<TransferDraft> sessionProvider;

    public static SchedulePresenterImpl create(TransferDraft draft) {
        try {
            return new SchedulePresenterImpl(draft);
        } catch (InitFailureException2 e) {
            return null;
        }
    }

    @Override
    public SchedulePresenterImpl get() {
        try {
            return create(sessionProvider.get());
        } catch (InitFailureException2 e) {
            return null;
        }
    }
}
