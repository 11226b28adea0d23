/*
 * Dagger factory for SchedulePresenterImpl, built from one TransferDraft. Both create and get turn
 * an InitFailureException2 thrown during construction into a null result, so callers must handle
 * null. get asks the provider for a draft on every call and builds a new presenter each time.
 */
package app.transfer;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.transfers.TransferDraft;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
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
